package com.quavifen.www.model.bean;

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
