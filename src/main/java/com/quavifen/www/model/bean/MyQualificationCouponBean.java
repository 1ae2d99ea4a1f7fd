/*
 * One qualification coupon from its own answer. The adapter copies couponId and title and joins
 * beginDate and endDate into timeLimit to build a type "0" row.
 */
package com.quavifen.www.model.bean;

/**
 * Answer of SearchApiUrls.qualificationCouponUrl, read by Gson for CouponListPresenter,
 * CouponListPresenter2 and others.
 */
public class MyQualificationCouponBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String couponId;
        private String beginDate;
        private String endDate;
        /**
         * title is copied into the row but not shown, since qualification rows display a fixed
         * title.
         */
        private String title;

        public String getCouponId() {
            return couponId;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getTitle() {
            return title;
        }
    }
}
