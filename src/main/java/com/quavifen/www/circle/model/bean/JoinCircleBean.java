/*
 * Reads a join result as code, msg and data.state; getData() is null when the response carries no
 * data object, so callers must check it before getState(), while an absent code or state reads as
 * 0.
 */
package com.quavifen.www.circle.model.bean;

/**
 * Answer of ApiUrls.joinGroupUrl, filled by Gson.
 * Read by CircleDetailActivity, CircleDetailView, CircleInfoView, CircleInfomationActivity and others.
 */
public class JoinCircleBean {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private int state;

        public int getState() {
            return state;
        }
    }
}
