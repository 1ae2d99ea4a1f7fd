package com.quavifen.www.other.jiguang;

public class JiGuangJsonBean {

    private String type;
    private String data;

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
