/*
 * Holds one page of coupons from the list answer: first-page and last-page flags and the rows.
 * MyCouponAdapter reads the first-page flag to decide between replacing and appending, and builds
 * its own rows through the ListBean setters.
 */
package com.quavifen.www.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.couponListUrl, read by Gson for CouponListPresenter,
 * CouponListPresenter2 and others.
 */
public class MyCouponBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean lastPage;
        private boolean firstPage;
        /**
         * This may be null when the answer carries no list; the adapter checks for that before
         * appending.
         */
        private List<ListBean> list;

        public boolean isLastPage() {
            return lastPage;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Only type, title, couponId and timeLimit have setters, exactly the fields that
         * addQualificationCoupon fills for a locally made row.
         */
        public static class ListBean {

            /**
             * "0" marks a qualification row in the adapter; any other value, including null, is
             * shown as a normal coupon.
             */
            private String type;
            private String title;
            private String imgSrc;
            private String couponId;
            /**
             * Shown as text in the coin price field, while pintegral goes through PriceFormatter
             * into the original price line.
             */
            private int integral;
            private double pintegral;
            /**
             * Appended to 折 as a double, so whole values keep their .0.
             */
            private double discount;
            private int state;
            private String timeLimit;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public int getIntegral() {
                return integral;
            }

            public double getPintegral() {
                return pintegral;
            }

            public double getDiscount() {
                return discount;
            }

            public int getState() {
                return state;
            }

            public String getTimeLimit() {
                return timeLimit;
            }

            public void setTimeLimit(String timeLimit) {
                this.timeLimit = timeLimit;
            }
        }
    }
}
