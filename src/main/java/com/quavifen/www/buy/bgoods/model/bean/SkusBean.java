package com.quavifen.www.buy.bgoods.model.bean;

public class SkusBean {

    private String productColorId;
    private String productSpecId;
    private String skuId;
    private int num;
    private String model;
    private String price;

    public String getProductColorId() {
        return productColorId;
    }

    public String getProductSpecId() {
        return productSpecId;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getNum() {
        return num;
    }

    public String getModel() {
        return model;
    }

    public String getPrice() {
        return price;
    }
}
