/*
 * Reply to a head image update: an int code and a string data, left at 0 and null when absent.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.updateHeadImgUrl, filled by Gson.
 * Read by LIFragment, LIFragmentNew.
 */
public class ExchangeHeadImgBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
