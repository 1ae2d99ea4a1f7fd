package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.sendMsgCodeUrl, filled by Gson.
 * Read by BindingPhoneActivity.
 */
public class VerifyUserPhoneBean {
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
