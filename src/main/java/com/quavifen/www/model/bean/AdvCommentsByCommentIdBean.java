/*
 * Holds a code and one CommentModel as data, a single comment rather than a page.
 */
package com.quavifen.www.model.bean;

/**
 * Answer of ApiUrls.advCommentsByIdUrl, ApiUrls.infoPostCommentByIdUrl, read by Gson for
 * CommentPresenter.
 */
public class AdvCommentsByCommentIdBean {

    private int code;
    private CommentModel data;

    public int getCode() {
        return code;
    }

    public CommentModel getData() {
        return data;
    }
}
