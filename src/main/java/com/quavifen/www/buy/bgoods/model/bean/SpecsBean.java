package com.quavifen.www.buy.bgoods.model.bean;

public class SpecsBean {

    private String name;
    private String productSpecId;

    public String getName() {
        return name;
    }

    public String getProductSpecId() {
        return productSpecId;
    }
}
