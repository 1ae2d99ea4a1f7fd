/*
 * Holds one flash-coupon detail as plain mutable objects. The top level keeps the code and msg
 * beside a data node, which groups the activity window, the coupon, the user's account balances
 * and the product. Unlike FlashPurchaseNewBean and FreeExchangeQuanBean, this class has no state
 * field and no extra node. Every accessor only reads or writes its own field, so nulls and
 * defaults pass straight through and callers must check each node before stepping down.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

public class FlashQuanBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs; getData().getCoupon() on an unfilled instance throws
     * NullPointerException.
     */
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
     * The four parts are set independently, so any of them may be missing while the others are
     * present.
     */
    public static class DataBean {

        private ActivityInfoBean activityInfo;
        private CouponBean coupon;
        private UserAccountBean userAccount;
        private ProductBean product;

        public ActivityInfoBean getActivityInfo() {
            return activityInfo;
        }

        public CouponBean getCoupon() {
            return coupon;
        }

        public UserAccountBean getUserAccount() {
            return userAccount;
        }

        public ProductBean getProduct() {
            return product;
        }

        public void setActivityInfo(ActivityInfoBean activityInfo) {
            this.activityInfo = activityInfo;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        public void setUserAccount(UserAccountBean userAccount) {
            this.userAccount = userAccount;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        /**
         * Times are kept as strings with no parsing, and currentTime is a stored value rather than
         * the live clock, so checking whether now lies between beginTime and endTime requires the
         * caller to parse all three in a shared format.
         */
        public static class ActivityInfoBean {

            private String beginTime;
            private String currentTime;
            private String endTime;

            public String getBeginTime() {
                return beginTime;
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setCurrentTime(String currentTime) {
                this.currentTime = currentTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }

        /**
         * Shares the beginTime, currentTime and endTime names with ActivityInfoBean but keeps its
         * own copies; setting one object's times leaves the other's untouched.
         */
        public static class CouponBean {

            private String beginTime;
            private String couponId;
            /**
             * couponPrice and discount are ints here, so an unset value reads 0 and fractional
             * amounts cannot be held; in FreeExchangeQuanBean the coupon's discount is a String
             * instead.
             */
            private int couponPrice;
            private String couponTitle;
            private String couponType;
            private String currentTime;
            private int discount;
            private String endTime;

            public String getBeginTime() {
                return beginTime;
            }

            public String getCouponId() {
                return couponId;
            }

            public int getCouponPrice() {
                return couponPrice;
            }

            public String getCouponTitle() {
                return couponTitle;
            }

            public String getCouponType() {
                return couponType;
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public int getDiscount() {
                return discount;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setCouponPrice(int couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setCouponTitle(String couponTitle) {
                this.couponTitle = couponTitle;
            }

            public void setCouponType(String couponType) {
                this.couponType = couponType;
            }

            public void setCurrentTime(String currentTime) {
                this.currentTime = currentTime;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }

        public static class UserAccountBean {

            /**
             * leBao and leBean are independent counts defaulting to 0; no method here adds to or
             * subtracts from them.
             */
            private int leBao;
            private int leBean;

            public int getLeBao() {
                return leBao;
            }

            public int getLeBean() {
                return leBean;
            }

            public void setLeBao(int leBao) {
                this.leBao = leBao;
            }

            public void setLeBean(int leBean) {
                this.leBean = leBean;
            }
        }

        public static class ProductBean {

            private String productTitle;
            private String productId;
            /**
             * productPrice is a String left unparsed, while salesTotalNum is an int defaulting to
             * 0.
             */
            private String productPrice;
            private String state;
            private int salesTotalNum;
            private String imgUrl;
            /**
             * Holds plain string entries kept apart from imgUrl; getImageList returns the stored
             * reference, so edits through it change this object's list, and an unset list is null
             * rather than empty.
             */
            private List<String> imageList;

            public String getProductTitle() {
                return productTitle;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public String getState() {
                return state;
            }

            public int getSalesTotalNum() {
                return salesTotalNum;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public List<String> getImageList() {
                return imageList;
            }

            public void setProductTitle(String productTitle) {
                this.productTitle = productTitle;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductPrice(String productPrice) {
                this.productPrice = productPrice;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setSalesTotalNum(int salesTotalNum) {
                this.salesTotalNum = salesTotalNum;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setImageList(List<String> imageList) {
                this.imageList = imageList;
            }
        }
    }
}
