/*
 * Holds one product line as Gson reads it: ids, image, title, integral, count, spec, coupons and
 * offset coin. Only couponId and isIntegral have setters, so those two can change after parsing.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * A product line of the pre-order answer (NewPreOrderBean), shown by RvvBPreorderAdapter and
 * BPreorderAppCompatActivity.
 */
public class ProductsBean {

    private String isCodeStatus;
    private String couponId;
    private String imgSrc;
    private String title;
    private double integral;
    private int number;
    private String specName;
    /**
     * Declared with Object elements, so Gson builds JSON objects as maps, numbers as Double and
     * strings as String, not as typed beans.
     */
    private List<Object> couponList;
    /**
     * Read as sent and not derived from the size of couponList; it is 0 when the key is absent.
     */
    private int couponCount;
    private String isIntegral;
    /**
     * A double, and 0.0 when the key is absent.
     */
    private double offsetCoin;
    private String shopId;
    private String skuId;

    public String getIsCodeStatus() {
        return isCodeStatus;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getTitle() {
        return title;
    }

    public double getIntegral() {
        return integral;
    }

    public int getNumber() {
        return number;
    }

    public String getSpecName() {
        return specName;
    }

    public List<Object> getCouponList() {
        return couponList;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getIsIntegral() {
        return isIntegral;
    }

    public void setIsIntegral(String isIntegral) {
        this.isIntegral = isIntegral;
    }

    public double getOffsetCoin() {
        return offsetCoin;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSkuId() {
        return skuId;
    }
}
