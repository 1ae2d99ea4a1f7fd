/*
 * Wraps one DataBean holding a single verification code string, which stays null unless the JSON
 * answer carries it under data.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of SearchApiUrls.presendMsgUrl, SearchApiUrls.presendDetailUrl, filled by Gson.
 * Read by VerifyPhoneNumActivity.
 */
public class PresendMsgBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String verificationCode;

        public String getVerificationCode() {
            return verificationCode;
        }
    }
}
