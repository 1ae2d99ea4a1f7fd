/*
 * Holds one page of coupons. The data object carries the list and paging flags, and each item
 * lists coupon, price and product fields as strings. Only the item class is Serializable, so
 * single coupons can be written out, while the page wrappers cannot.
 */
package com.quavifen.www.mine.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of ApiUrls.myCouponUrl, filled by Gson.
 * Read by ChoiceCouponAdapter, CircleChioceMyCouponActivity, CouponAdapter, CouponFragment and others.
 */
public class MyCouponBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private boolean firstPage;
        private boolean lastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        /**
         * Serialization works because every field is a String; adding a field of a
         * non-serializable type would make writing an item fail at runtime. No serialVersionUID is
         * declared, so the JVM derives one from the class shape, and after a change to the class,
         * data written earlier will not read back.
         */
        public static class ListBean implements Serializable {
            private String couponId;
            /**
             * Prices and discounts are strings as read, so any arithmetic on them needs parsing
             * first.
             */
            private String couponPrice;
            private String couponType;
            private String discount;
            private String discountPrice;
            private String happyState;
            private String id;
            private String imgSrc;
            private String price;
            private String productId;
            private String state;
            private String title;

            public String getCouponId() {
                return couponId;
            }

            public String getCouponPrice() {
                return couponPrice;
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

            public String getHappyState() {
                return happyState;
            }

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getPrice() {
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
        }
    }
}
