/*
 * Read-only reply to a media-person application: a numeric code and a DataBean whose state is kept
 * as a string. Both stay at 0 or null when absent.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Used by MediaPersonApplicationActivity.
 */
public class ApplMediaBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String state;

        public String getState() {
            return state;
        }
    }
}
