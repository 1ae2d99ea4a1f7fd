/*
 * Models a response envelope (code, state, msg, an empty extra) around one coupon record, with
 * getters and setters and no logic. Every coupon field is a String, prices and discounts included,
 * so callers parse them before doing any arithmetic.
 */
package com.quavifen.www.circle.model.bean;

public class UserCouponBean {

    private int code;
    private ExtraBean extra;
    private String msg;
    private int state;
    /**
     * A single record, null until setData is called.
     */
    private DataBean data;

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

    public DataBean getData() {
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

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class ExtraBean {
    }

    /**
     * Coupon record. All twelve fields default to null and are stored as given, with no format
     * check.
     */
    public static class DataBean {

        private String couponId;
        private String couponName;
        private String couponType;
        /**
         * discount, discountPrice, price, pricePay and nowPricePay are text; arithmetic needs a
         * parse, e.g. new BigDecimal("9.90"), which throws NumberFormatException on non-numeric
         * input.
         */
        private String discount;
        private String discountPrice;
        private String imgSrc;
        /**
         * A String flag, so test it with equals() rather than ==.
         */
        private String isMe;
        /**
         * Read and written through getNewPricePay and setNewPricePay, whose names differ from this
         * field's name, so tools that map by accessor name and tools that map by field name see
         * different property names.
         */
        private String nowPricePay;
        private String price;
        private String pricePay;
        private String sourceId;
        private String userCouId;

        public String getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getIsMe() {
            return isMe;
        }

        /**
         * Returns the nowPricePay field.
         */
        public String getNewPricePay() {
            return nowPricePay;
        }

        public String getPrice() {
            return price;
        }

        public String getPricePay() {
            return pricePay;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getUserCouId() {
            return userCouId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setIsMe(String isMe) {
            this.isMe = isMe;
        }

        /**
         * Stores into the nowPricePay field.
         */
        public void setNewPricePay(String nowPricePay) {
            this.nowPricePay = nowPricePay;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPricePay(String pricePay) {
            this.pricePay = pricePay;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setUserCouId(String userCouId) {
            this.userCouId = userCouId;
        }
    }
}
