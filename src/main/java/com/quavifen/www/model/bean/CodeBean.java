/*
 * An envelope of code, msg and a data object carrying verificationCode. When the answer has no
 * data, getData returns null, so reading the code needs a check.
 */
package com.quavifen.www.model.bean;

/**
 * Answer of ApiUrls.smsCodeUrl, ApiUrls.updateSmsCodeUrl, read by Gson for FindPasswordPresenter,
 * RegisterPresenter and others.
 */
public class CodeBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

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
