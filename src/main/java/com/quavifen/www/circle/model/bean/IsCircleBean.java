/*
 * Gives a response code and data.state, both ints; a missing key leaves either at 0, so 0 cannot
 * be told apart from an explicit zero, and getData() is null when no data object is sent.
 */
package com.quavifen.www.circle.model.bean;

/**
 * Answer of ApiUrls.isCircleUrl, filled by Gson.
 * Read by CircleClassView, CircleHomePresenter3, CircleListView, CircleNewFragment and others.
 */
public class IsCircleBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int state;

        public int getState() {
            return state;
        }
    }
}
