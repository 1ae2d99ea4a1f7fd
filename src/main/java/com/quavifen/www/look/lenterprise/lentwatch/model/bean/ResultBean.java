package com.quavifen.www.look.lenterprise.lentwatch.model.bean;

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
