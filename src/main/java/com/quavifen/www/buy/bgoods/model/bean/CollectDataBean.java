package com.quavifen.www.buy.bgoods.model.bean;

public class CollectDataBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
