package com.quavifen.www.model.bean;

public class OpenLoginBean {

    private int code;
    private LoginNewBean.DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public LoginNewBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
