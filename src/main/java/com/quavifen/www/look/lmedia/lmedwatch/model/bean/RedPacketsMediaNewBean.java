/*
 * Maps the red packet opening answer: data.money and data.shopCoupon are both plain strings, so
 * neither is parsed into a number or object here.
 */
package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

/**
 * Answer of ApiUrls.advVideoRedPacketUrl, ApiUrls.redPacketsUrl, read by Gson for
 * CityMediaPresenter, LMedWatchPresenter and others.
 */
public class RedPacketsMediaNewBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String money;
        private String shopCoupon;

        public String getMoney() {
            return money;
        }

        public String getShopCoupon() {
            return shopCoupon;
        }
    }

    /**
     * ShopCoupon has public fields and no getters, so its fields are read and written directly.
     */
    public static class ShopCoupon {

        public String imgSrc;
        public String applicationsName;
        public String discountPrice;
        public String price;
        public String couponPrice;
        public String discount;
        public String productId;
    }
}
