package com.quavifen.www.look.model.bean;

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
