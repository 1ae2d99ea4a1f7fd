package com.quavifen.www.buy.bgoods.model.bean;

public class BaseBean2 {

    private String msg;
    private int code;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
