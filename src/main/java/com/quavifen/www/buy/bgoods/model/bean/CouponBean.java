/*
 * Wraps a coupon list result: a code, msg and state envelope around a list of DataBean entries,
 * plus an ExtraBean that declares no fields. Each entry stores a coupon id, a title, an image, a
 * time window as two Strings, a double discount and two point values as Strings. Nothing is
 * validated or derived.
 */
package com.quavifen.www.buy.bgoods.model.bean;

import java.util.List;

public class CouponBean {

    private int code;
    private ExtraBean extra;
    private String msg;
    private int state;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declares no fields, so only its presence or null can be observed.
     */
    public static class ExtraBean {
    }

    public static class DataBean {

        /**
         * beginTime and endTime are kept as text, and nothing here checks that the begin time
         * comes before the end time.
         */
        private String beginTime;
        private String couponId;
        /**
         * A double defaulting to 0.0 with no range check, so negative values or values above any
         * price are stored as given.
         */
        private double discount;
        private String endTime;
        private String imgSrc;
        /**
         * integral and pintegral are Strings, so numeric use needs parsing, and a non-numeric
         * value makes Integer.parseInt or Double.parseDouble throw NumberFormatException.
         */
        private String integral;
        private String pintegral;
        private String title;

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

        public String getIntegral() {
            return integral;
        }

        public String getPintegral() {
            return pintegral;
        }

        public String getTitle() {
            return title;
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

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setPintegral(String pintegral) {
            this.pintegral = pintegral;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
