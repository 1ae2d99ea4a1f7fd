/*
 * Holds one comment's text, ids, counts, names and praise fields as plain Strings, with getters
 * and setters and no other logic; because every field is a String, the whole object can pass
 * through Java serialization.
 */
package com.quavifen.www.model.bean;

import java.io.Serializable;

public class CommentModel implements Serializable{

    /**
     * Counts are Strings, not numbers, so any arithmetic on them needs a parse first, and a null
     * count means it was never set.
     */
    private String commentCount;
    private String commentId;
    private String content;
    private String createDate;
    private String headImg;
    private String praiseCount;
    private String praiseId;
    /**
     * praiseState is free text here; this class does not check or limit its value.
     */
    private String praiseState;
    private String ruName;
    private String uName;
    private String userId;

    public String getCommentCount() {
        return commentCount;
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

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getPraiseId() {
        return praiseId;
    }

    public String getPraiseState() {
        return praiseState;
    }

    public String getRuName() {
        return ruName;
    }

    /**
     * The getter and setter use UName, with a capital U, for the field uName.
     */
    public String getUName() {
        return uName;
    }

    public String getUserId() {
        return userId;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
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

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPraiseId(String praiseId) {
        this.praiseId = praiseId;
    }

    public void setPraiseState(String praiseState) {
        this.praiseState = praiseState;
    }

    public void setRuName(String ruName) {
        this.ruName = ruName;
    }

    public void setUName(String uName) {
        this.uName = uName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
