/*
 * Holds a response of an int code, a String msg and a single DataBean record rather than a list,
 * and each accessor is a direct field read or write. The record's imgs list is typed with
 * ImagesBean from the bgoods bean package, so changes to that class change what this one stores.
 */
package com.quavifen.www.buy.model.bean;

import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;

import java.util.List;

public class NewUserVipCouponByCouponIdBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A single object, so getData returns null, not an empty record, when setData was never
     * called.
     */
    public static class DataBean {

        private String vipCouponId;
        private String productId;
        private String title;
        private double discount;
        private String beginTime;
        private String endTime;
        private String imgSrc;
        private String remarks;
        /**
         * pintegral is a double while integral is an int. They are independent fields, and setting
         * one leaves the other at its default of 0.0 or 0.
         */
        private double pintegral;
        private int integral;
        /**
         * Stored by reference: the list given to setImgs is the same one getImgs returns, so later
         * edits to it show up here.
         */
        private List<ImagesBean> imgs;

        public String getVipCouponId() {
            return vipCouponId;
        }

        public String getProductId() {
            return productId;
        }

        public String getTitle() {
            return title;
        }

        public double getDiscount() {
            return discount;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getRemarks() {
            return remarks;
        }

        public double getPintegral() {
            return pintegral;
        }

        public int getIntegral() {
            return integral;
        }

        public List<ImagesBean> getImgs() {
            return imgs;
        }

        public void setVipCouponId(String vipCouponId) {
            this.vipCouponId = vipCouponId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setPintegral(double pintegral) {
            this.pintegral = pintegral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setImgs(List<ImagesBean> imgs) {
            this.imgs = imgs;
        }
    }
}
