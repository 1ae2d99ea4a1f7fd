/*
 * Stores one image record as three strings, imgId, imgSrc and productId, read and written through
 * plain accessors.
 */
package com.quavifen.www.buy.bgoods.model.bean;

import java.io.Serializable;

/**
 * Implements Serializable and every field is a String, so an instance can be written with Java
 * object serialization as it stands.
 */
public class ImagesBean implements Serializable {
    private String imgId;
    private String imgSrc;
    private String productId;

    public String getImgId() {
        return imgId;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getProductId() {
        return productId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
