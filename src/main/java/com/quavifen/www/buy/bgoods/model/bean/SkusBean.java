/*
 * One variant that can be bought: the colour id and spec id that select it, its sku id, count,
 * model and price, all read-only.
 */
package com.quavifen.www.buy.bgoods.model.bean;

/**
 * Data used by BGoodsAppCompatActivity, BMediaGoodsAppCompatActivity, DataBean and others.
 */
public class SkusBean {

    private String productColorId;
    private String productSpecId;
    private String skuId;
    /**
     * num is a primitive int and price a double, so both are 0 when the data leaves them out.
     */
    private int num;
    private String model;
    private double price;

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

    public double getPrice() {
        return price;
    }
}
