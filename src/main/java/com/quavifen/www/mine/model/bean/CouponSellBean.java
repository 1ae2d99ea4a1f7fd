/*
 * Carries a coupon-sale record as plain mutable state: the outer object holds code, state, msg, an
 * ExtraBean and one DataBean, and DataBean holds identifiers, times, prices and counts. Each
 * setter only stores its argument and each getter only returns it, with no checks, so null and
 * negative values are kept as given.
 */
package com.quavifen.www.mine.model.bean;

public class CouponSellBean {

    private int code;
    private DataBean data;
    private ExtraBean extra;
    private String msg;
    /**
     * The outer state is an int while DataBean.state is a String, so the two cannot be compared
     * directly without converting one of them.
     */
    private int state;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    public static class DataBean {

        private String beginTime;
        /**
         * canSell is a String rather than a boolean, so checks on it must compare text with
         * equals, since == compares references, and must allow for null.
         */
        private String canSell;
        private String couponId;
        /**
         * couponPrice is a String while price is a double, so arithmetic on couponPrice needs
         * parsing first: Double.parseDouble("12.5") gives 12.5, and a non-numeric string throws
         * NumberFormatException.
         */
        private String couponPrice;
        private String couponType;
        private double discount;
        private String endTime;
        private String id;
        private String imgSrc;
        /**
         * num is an int with no lower bound here, and it reads 0 when setNum is never called.
         */
        private int num;
        private double price;
        private String productId;
        private String state;
        private String title;

        public String getBeginTime() {
            return beginTime;
        }

        public String getCanSell() {
            return canSell;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getCouponType() {
            return couponType;
        }

        public double getDiscount() {
            return discount;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public int getNum() {
            return num;
        }

        public double getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public String getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCanSell(String canSell) {
            this.canSell = canSell;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * ExtraBean declares no fields, so an instance set through setExtra carries no data of its
     * own.
     */
    public static class ExtraBean {
    }
}
