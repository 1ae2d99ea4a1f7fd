/*
 * Holds one free-exchange coupon detail as plain mutable objects. The top level keeps code, state
 * and msg with a data node and an empty extra node. The data node groups the activity dates, the
 * coupon, the product with its image list, and the user account. No method converts, validates or
 * links values; accessors only read or write their own fields, so unset objects read null and
 * unset numbers read 0, and a caller walking from getData to a leaf must guard each level against
 * null.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

public class FreeExchangeQuanBean {

    private int code;
    /**
     * code and state are two separate ints with no rule linking them; both default to 0.
     */
    private int state;
    private String msg;
    private DataBean data;
    private ExtraBean extra;

    public int getCode() {
        return code;
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Its parts are set independently, so the product may be present without the coupon or
     * account, and the reverse.
     */
    public static class DataBean {

        private ActivityInfoBean activityInfo;
        private CouponBean coupon;
        private ProductBean product;
        private UserAccountBean userAccount;

        public ActivityInfoBean getActivityInfo() {
            return activityInfo;
        }

        public CouponBean getCoupon() {
            return coupon;
        }

        public ProductBean getProduct() {
            return product;
        }

        public UserAccountBean getUserAccount() {
            return userAccount;
        }

        public void setActivityInfo(ActivityInfoBean activityInfo) {
            this.activityInfo = activityInfo;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        public void setUserAccount(UserAccountBean userAccount) {
            this.userAccount = userAccount;
        }

        /**
         * Uses startDate and endDate rather than the beginTime/endTime pair in FlashQuanBean's
         * activity node, so code handling both shapes must call different getters.
         */
        public static class ActivityInfoBean {

            private String currentTime;
            /**
             * Dates are held as unparsed strings; currentTime is whatever value was set, not the
             * live clock.
             */
            private String endDate;
            private String startDate;

            public String getCurrentTime() {
                return currentTime;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setCurrentTime(String currentTime) {
                this.currentTime = currentTime;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }
        }

        /**
         * Keeps its own beginTime and endTime apart from the activity dates; nothing here checks
         * that the coupon window falls inside the activity window.
         */
        public static class CouponBean {

            private String id;
            private int couponPrice;
            private String currentTime;
            /**
             * discount is a String here but couponPrice is an int, so an unset discount reads null
             * while an unset couponPrice reads 0.
             */
            private String discount;
            private String happyState;
            /**
             * A stored count only; no method changes it when a coupon is used.
             */
            private int useCouponNum;
            private String applicationsName;
            private String beginTime;
            private String endTime;

            public String getId() {
                return id;
            }

            public int getCouponPrice() {
                return couponPrice;
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public String getDiscount() {
                return discount;
            }

            public String getHappyState() {
                return happyState;
            }

            public int getUseCouponNum() {
                return useCouponNum;
            }

            public String getApplicationsName() {
                return applicationsName;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCouponPrice(int couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setCurrentTime(String currentTime) {
                this.currentTime = currentTime;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setHappyState(String happyState) {
                this.happyState = happyState;
            }

            public void setUseCouponNum(int useCouponNum) {
                this.useCouponNum = useCouponNum;
            }

            public void setApplicationsName(String applicationsName) {
                this.applicationsName = applicationsName;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }

        /**
         * Keeps both id and productId, each set separately; couponPrice also appears here apart
         * from the coupon's own couponPrice, and nothing keeps the two equal.
         */
        public static class ProductBean {

            private String id;
            private String productId;
            private String title;
            /**
             * productPrice is a double, unlike the String price in FlashQuanBean, so arithmetic on
             * it follows binary floating-point rounding; for example 0.1 + 0.2 evaluates to
             * 0.30000000000000004.
             */
            private double productPrice;
            private String imgSrc;
            private String state;
            private int salesTotalNum;
            private int couponPrice;
            /**
             * Each entry wraps one imgSrc string, unlike FlashQuanBean where the list holds
             * strings directly; the list reference is returned as stored and is null until set.
             */
            private List<ImageListBean> imageList;

            public String getId() {
                return id;
            }

            public String getProductId() {
                return productId;
            }

            public String getTitle() {
                return title;
            }

            public double getProductPrice() {
                return productPrice;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getState() {
                return state;
            }

            public int getSalesTotalNum() {
                return salesTotalNum;
            }

            public int getCouponPrice() {
                return couponPrice;
            }

            public List<ImageListBean> getImageList() {
                return imageList;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setProductPrice(double productPrice) {
                this.productPrice = productPrice;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setSalesTotalNum(int salesTotalNum) {
                this.salesTotalNum = salesTotalNum;
            }

            public void setCouponPrice(int couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setImageList(List<ImageListBean> imageList) {
                this.imageList = imageList;
            }

            public static class ImageListBean {
                private String imgSrc;

                public String getImgSrc() {
                    return imgSrc;
                }

                public void setImgSrc(String imgSrc) {
                    this.imgSrc = imgSrc;
                }
            }
        }

        public static class UserAccountBean {

            /**
             * integral, lebean and letreasure are separate ints defaulting to 0; only their own
             * setters change them.
             */
            private int integral;
            private int lebean;
            private int letreasure;

            public int getIntegral() {
                return integral;
            }

            public int getLebean() {
                return lebean;
            }

            public int getLetreasure() {
                return letreasure;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public void setLebean(int lebean) {
                this.lebean = lebean;
            }

            public void setLetreasure(int letreasure) {
                this.letreasure = letreasure;
            }

        }
    }

    /**
     * Declares no fields, so the extra node carries no data.
     */
    public static class ExtraBean {
    }
}
