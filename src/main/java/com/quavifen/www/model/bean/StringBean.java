package com.quavifen.www.model.bean;

/**
 * Answer of ApiUrls.followUserUrl, read by Gson for CircleMemberPresenter, FriendListPresenter.
 */
public class StringBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
