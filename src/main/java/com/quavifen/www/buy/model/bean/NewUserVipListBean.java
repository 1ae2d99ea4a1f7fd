/*
 * Mirrors a paged JSON answer of items with image, title, prices, discount, stock counts, integral
 * and an id. They sit under data with first and last page flags.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.newUserVipListUrl, read by Gson for NewUserVipPresenter2.
 */
public class NewUserVipListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        /**
         * Null when the key is absent, so check it before iterating.
         */
        private List<ListBean> list;
        private boolean lastPage;

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {

            private String imgSrc;
            private String title;
            private String discountPrice;
            /**
             * A double, while discount and integral are strings: a sent 5.5 becomes the number 5.5
             * here but the text "5.5" there.
             */
            private double pintegral;
            private String discount;
            /**
             * Both stock counts are ints and are 0 when absent; a fraction such as 1.5 fails the
             * whole parse.
             */
            private int activityStocks;
            private int lastStocks;
            private String integral;
            /**
             * Null when absent or JSON null; it is the only id the entries carry.
             */
            private String vipCouponId;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getTitle() {
                return title;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public double getPintegral() {
                return pintegral;
            }

            public String getDiscount() {
                return discount;
            }

            public int getActivityStocks() {
                return activityStocks;
            }

            public int getLastStocks() {
                return lastStocks;
            }

            public String getIntegral() {
                return integral;
            }

            public String getVipCouponId() {
                return vipCouponId;
            }
        }
    }
}
