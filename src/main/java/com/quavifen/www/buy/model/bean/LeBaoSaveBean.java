/*
 * Mirrors a flat JSON answer of a numeric code, a message and a data string, with no nested
 * objects.
 */
package com.quavifen.www.buy.model.bean;

/**
 * Answer of ApiUrls.lebaoFlashSaveOrderUrl, read by Gson for LeBaoOrderPresenter.
 */
public class LeBaoSaveBean {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
