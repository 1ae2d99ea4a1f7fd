package com.quavifen.www.look.model.bean;

public class PutShareAdvBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
