/*
 * Holds one line of goods as a flat set of mutable fields: ids for the cart, product, shop, SKU,
 * coupon and media user, display text and image, counts and amounts. There are only plain getters
 * and setters, so no value is checked, converted or derived from another, and any field left unset
 * stays null, 0 or 0.0.
 */
package com.quavifen.www.buy.bgoods.model.bean;

public class ProductsBean {
    private String cartId;
    /**
     * currentTime and limitTime are kept as Strings; the bean does no parsing or comparison, so
     * any time arithmetic happens in the caller on whatever text was stored.
     */
    private String currentTime;
    private String imgSrc;
    /**
     * isIntegral is text while integral is a double, and nothing ties one to the other; integral
     * may be 5.0 whatever isIntegral holds.
     */
    private String isIntegral;
    /**
     * number and productNumber are separate ints, so setting one never changes the other. Both
     * read 0 until set, so a count of 0 cannot be told apart from a missing one.
     */
    private int number;
    private String productId;
    private int productNumber;
    private String shopId;
    private String skuId;
    private String specName;
    private String title;

    private String couponId;
    private String mediaUserId;
    private String colorName;
    private String limitTime;
    private double integral;
    private double offsetCoin;
    /**
     * couponCount is an int held apart from the single couponId String, so a count above 1 still
     * carries only one id here.
     */
    private int couponCount;

    public String getCartId() {
        return cartId;
    }

    public String getColorName() {
        return colorName;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public double getIntegral() {
        return integral;
    }

    public String getIsIntegral() {
        return isIntegral;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public String getMediaUserId() {
        return mediaUserId;
    }

    public int getNumber() {
        return number;
    }

    public double getOffsetCoin() {
        return offsetCoin;
    }

    public String getProductId() {
        return productId;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSpecName() {
        return specName;
    }

    public String getTitle() {
        return title;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public void setIsIntegral(String isIntegral) {
        this.isIntegral = isIntegral;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public void setMediaUserId(String mediaUserId) {
        this.mediaUserId = mediaUserId;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOffsetCoin(double offsetCoin) {
        this.offsetCoin = offsetCoin;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
