/*
 * Holds the coupon answer for an ad video. code is the status number. data holds the product offer
 * with image, app name, prices, discount and product id. All offer values are kept as strings, so
 * any price math must parse them first.
 */
package com.quavifen.www.look.model.bean;

/**
 * Answer of ApiUrls.advRedCouponUrl, read by Gson for MediaPresenter.
 */
public class PutHkAdvVideoRedCouponBean {

    /**
     * Primitive int, so a response without code reads as 0.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Null when the JSON has no data object; check it before reading the offer.
     */
    public static class DataBean {

        private String imgSrc;
        private String applicationsName;
        private String discountPrice;
        private String price;
        private String couponPrice;
        private String discount;
        private String productId;

        public String getImgSrc() {
            return imgSrc;
        }

        public String getApplicationsName() {
            return applicationsName;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public String getProductId() {
            return productId;
        }
    }
}
