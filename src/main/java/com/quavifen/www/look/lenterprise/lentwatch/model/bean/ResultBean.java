/*
 * Holds a status code plus one string of data; an absent code reads as 0.
 */
package com.quavifen.www.look.lenterprise.lentwatch.model.bean;

/**
 * Answer of SearchApiUrls.advClickUrl, SearchApiUrls.advertScoreUrl, read by Gson for
 * EnterpriseAdvPresenter.
 */
public class ResultBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
