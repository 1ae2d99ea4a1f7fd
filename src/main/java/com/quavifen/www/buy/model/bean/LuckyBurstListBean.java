/*
 * Mirrors a paged JSON answer of items with prices, discount, stock counts, a buy state and an
 * order number. They sit under data with first and last page flags and are filled by Gson through
 * the private fields.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.luckyBurstListUrl, read by Gson for LuckyBurstListPresenter.
 */
public class LuckyBurstListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean lastPage;
        private boolean firstPage;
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

        public static class ListBean {

            private String imgSrc;
            private String burstCouponId;
            private String title;
            /**
             * Kept as text, unlike the double discount below.
             */
            private String discountPrice;
            /**
             * The integral and discount fields are doubles while pintegral and the stock counts
             * are ints. Any int field given a fraction, say 2.5, makes Gson throw, and the whole
             * page is lost.
             */
            private double integral;
            private int pintegral;
            private int stocks;
            private int lastStocks;
            private double discount;
            /**
             * It is 0 when the key is missing, so an absent state reads the same as a sent 0.
             */
            private int userBuyState;
            /**
             * Null when absent or JSON null.
             */
            private String orderNumber;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getBurstCouponId() {
                return burstCouponId;
            }

            public String getTitle() {
                return title;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public double getIntegral() {
                return integral;
            }

            public int getPintegral() {
                return pintegral;
            }

            public int getStocks() {
                return stocks;
            }

            public int getLastStocks() {
                return lastStocks;
            }

            public double getDiscount() {
                return discount;
            }

            public int getUserBuyState() {
                return userBuyState;
            }

            public String getOrderNumber() {
                return orderNumber;
            }
        }
    }
}
