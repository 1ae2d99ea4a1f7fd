package com.quavifen.www.buy.bgoods.model.bean;

public class NewSaveOrderBean {

    private String data;

    public String getData() {
        return data;
    }
}
