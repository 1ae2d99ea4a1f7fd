/*
 * Holds one recommended-product entry as five plain fields keyed by productId, with getters and
 * setters only. integral is a double that reads 0.0 when never set, while the text fields read
 * null.
 */
package com.quavifen.www.buy.bgoods.model.bean;

public class RecsBean {

    private String imgSrc;
    private double integral;
    private String productId;
    private String subtitle;
    private String title;

    public String getImgSrc() {
        return imgSrc;
    }

    public double getIntegral() {
        return integral;
    }

    public String getProductId() {
        return productId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
