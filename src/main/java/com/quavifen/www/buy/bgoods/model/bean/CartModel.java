/*
 * Holds one cart line as mutable fields with plain accessors and serves as the element type of
 * CartListBean.DataBean.products. Besides ids, quantities and display text it carries two
 * selection flags and several time-related values, all stored as given with no validation or
 * conversion.
 */
package com.quavifen.www.buy.bgoods.model.bean;

public class CartModel {
    //购物车ID
    private String cartId;
    /**
     * Per-item selection flag; a new model starts unchecked, because a boolean field without an
     * initializer defaults to false.
     */
    private boolean productsCheck;
    private String productId;
    /**
     * A double here, while ProductBean keeps integral as an Object and CouponBean as a String.
     */
    private double integral;
    /**
     * number and productNumber are separate ints; no setter relates them or limits either to a
     * range, and both read 0 until set.
     */
    private int number;
    /**
     * A second flag stored per item. Setting it on one model changes no other model, so keeping
     * every item of a shop in step is up to the caller.
     */
    private boolean shopCheck;
    private String skuId;
    private String mediaUserId;
    private String shopId;
    private String state;
    private String title;
    private String payType;
    private int productNumber;
    /**
     * currentTime and limitTime are plain Strings, so nothing here parses or compares them.
     */
    private String currentTime;
    private String specName;
    private String colorName;
    private String specDesc;
    /**
     * Starts at 1 rather than the int default 0, so a model built without setIsFirst reports 1.
     */
    private int isFirst = 1;
    private String imgSrc;
    private String limitTime;
    /**
     * Starts at -1 rather than the long default 0, so getTime returns -1 until setTime stores
     * another value.
     */
    private long time = -1;

    public String getCartId() {
        return cartId;
    }

    public String getColorName() {
        return colorName;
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

    public int getIsFirst() {
        return isFirst;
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

    public String getPayType() {
        return payType;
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

    public String getSpecDesc() {
        return specDesc;
    }

    public String getSpecName() {
        return specName;
    }

    public String getState() {
        return state;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public boolean isProductsCheck() {
        return productsCheck;
    }

    public boolean isShopCheck() {
        return shopCheck;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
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

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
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

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public void setProductsCheck(boolean productsCheck) {
        this.productsCheck = productsCheck;
    }

    public void setShopCheck(boolean shopCheck) {
        this.shopCheck = shopCheck;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpecDesc(String specDesc) {
        this.specDesc = specDesc;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
