/*
 * Holds a code and data with praiseCount. The count is a string, so any numeric use needs parsing,
 * and a missing data makes getData return null.
 */
package com.quavifen.www.model.bean;

/**
 * Answer of ApiUrls.praisePostCommentUrl, SearchApiUrls.praiseCommentUrl, read by Gson for
 * CommentPresenter, MediaCommentPresenter.
 */
public class PraiseBean {

    private DataBean data;
    private int code;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public static class DataBean {

        private String praiseCount;

        public String getPraiseCount() {
            return praiseCount;
        }
    }
}
