/*
 * Holds one product comment for display. It stores the commenter's id, name and head image, the
 * text, a star count, the chosen specName and colorName, attached images, and a reply with its own
 * user id, name and head image. Fields are only stored and returned, never derived from each
 * other.
 */
package com.quavifen.www.buy.bgoods.model.bean;

import java.util.List;

public class CommentBean {

    private String colorName;
    private String commentId;
    private String content;
    /**
     * createDate and orderDate are Strings. Sorting them with compareTo orders by characters,
     * which matches time order only if the text format does.
     */
    private String createDate;
    private String headImg;
    private String orderDate;
    /**
     * The accessors are getRName/setRName and getUName/setUName, so the field names and the
     * property names differ in case.
     */
    private String rName;
    private String replyContent;
    private String replyUserId;
    private String rheadImg;
    private String specName;
    /**
     * Any int is accepted and nothing limits star to a range; an unset value reads 0.
     */
    private int star;
    private String uName;
    private String userId;
    /**
     * Null until set; an empty list and a null list are distinct states that callers must both
     * handle.
     */
    private List<ImagesBean> images;

    public String getColorName() {
        return colorName;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getRName() {
        return rName;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getRheadImg() {
        return rheadImg;
    }

    public String getSpecName() {
        return specName;
    }

    public int getStar() {
        return star;
    }

    public String getUName() {
        return uName;
    }

    public String getUserId() {
        return userId;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setRName(String rName) {
        this.rName = rName;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setRheadImg(String rheadImg) {
        this.rheadImg = rheadImg;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setUName(String uName) {
        this.uName = uName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }
}
