/*
 * Holds the share-ad answer as two ints, code and data, both 0 if the response omits them.
 */
package com.quavifen.www.look.model.bean;

/**
 * Answer of ApiUrls.putShareAdvUrl, read by Gson for CityMediaPresenter, MediaPresenter.
 */
public class PutShareAdvBean {

    private int code;
    private int data;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }
}
