/*
 * Flat holder for one product's values with a getter and setter per field and no other logic;
 * string fields default to null and numeric ones to 0 or 0.0.
 */
package com.quavifen.www.buy.model.bean;

public class ProductBean {
    private String productId;
    private String imgSrc;
    private String title;
    private String subtitle;
    /**
     * A double here, while PVSDetailBean's nested classes keep integral as Object or int, so
     * values need converting when moving between them.
     */
    private double integral;
    /**
     * couponCount and salesVolume are int, defaulting to 0, so an unset count reads the same as a
     * zero count.
     */
    private int couponCount;
    private int salesVolume;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

}
