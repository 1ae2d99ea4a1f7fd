/*
 * Holds an int code and one product's id, image URL, price and name, all as strings. Gson fills
 * the fields by name; a missing code reads as 0 and a missing data object stays null.
 */
package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

/**
 * Answer of ApiUrls.videoBoothProductUrl, read by Gson for LMWGoodsPresenter, MediaAdvPresenter.
 */
public class AddBoothProductBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String productId;
        private String imgUrl;
        private String price;
        private String productName;

        public String getProductId() {
            return productId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getProductName() {
            return productName;
        }
    }
}
