/*
 * Mutable holder of one circle notice as thirteen strings, filled either by Gson from the message
 * data or by hand through its setters, and read back through its getters. Nothing here parses,
 * checks or links the values: every field, the date and all ids included, stays the exact text
 * given, and a field absent from the JSON stays null.
 */
package com.quavifen.www.other.jiguang;

/**
 * A circle notice from a JPush message, read by Gson in JiGuangReceiver and stored by
 * LocalDataDao.
 */
public class CircleInformBean {

    /**
     * rowid, uid and cuid are separate values; none is derived from another, so each must be set
     * on its own.
     */
    private String rowid;
    private String uid;
    private String circleId;
    private String headImg;
    private String uname;
    /**
     * Text, not a date type, so sorting or showing notices by time needs the caller to parse it;
     * string order matches time order only if every value uses one fixed-width format.
     */
    private String createDate;
    private String name;
    private String content;
    private String coverImgSrc;
    private String title;
    /**
     * This is the notice's own type, separate from the type of the surrounding JiGuangJsonBean
     * that decides how the data is read.
     */
    private String type;
    private String postId;
    private String cuid;

    public String getRowid() {
        return rowid;
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImgSrc() {
        return coverImgSrc;
    }

    public void setCoverImgSrc(String coverImgSrc) {
        this.coverImgSrc = coverImgSrc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getCuid() {
        return cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }
}
