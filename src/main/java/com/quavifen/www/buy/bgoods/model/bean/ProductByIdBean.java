package com.quavifen.www.buy.bgoods.model.bean;

public class ProductByIdBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }
}
