/*
 * Holds a coupon record as plain mutable state: an outer object with an int code, a String msg and
 * one DataBean, which in turn carries coupon fields and a list of ImgsBean entries. There is no
 * logic. Each setter stores its argument and the matching getter returns that same value, so data
 * only moves in through setters and out through getters, in any order.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class CouponDetailBean {

    /**
     * Primitive fields start at 0, so getCode returns 0 both when it was set to 0 and when setCode
     * was never called.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so a DataBean can be created and filled without an outer CouponDetailBean
     * instance; the outer object only links to it through setData.
     */
    public static class DataBean {

        private String beginTime;
        private String couponId;
        /**
         * discount and pintegral are doubles, so a value such as 0.1 is stored in binary floating
         * point and sums of several can carry rounding error.
         */
        private double discount;
        private String endTime;
        private String imgSrc;
        private int integral;
        private double pintegral;
        private String productId;
        /**
         * remarks is typed Object, so callers must check its runtime type before casting; it stays
         * null until setRemarks is called.
         */
        private Object remarks;
        private String title;
        private List<ImgsBean> imgs;

        public String getBeginTime() {
            return beginTime;
        }

        public String getCouponId() {
            return couponId;
        }

        public double getDiscount() {
            return discount;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public int getIntegral() {
            return integral;
        }

        public double getPintegral() {
            return pintegral;
        }

        public String getProductId() {
            return productId;
        }

        public Object getRemarks() {
            return remarks;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the list reference held by the bean, not a copy, so adding to the returned list
         * changes the bean's contents; it is null until setImgs runs.
         */
        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setPintegral(double pintegral) {
            this.pintegral = pintegral;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        public static class ImgsBean {

            private String imgSrc;
            private String productId;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getProductId() {
                return productId;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }
        }
    }
}
