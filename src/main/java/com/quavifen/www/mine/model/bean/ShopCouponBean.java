/*
 * Holds a result code and one page of coupon entries; each ListBean keeps its price, discount,
 * stock and title values as strings behind getters.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.myShopCouponUrl, filled by Gson.
 * Read by ShopCouponActivity, ShopCouponAdapter.
 */
public class ShopCouponBean {
    /**
     * A primitive int, so a missing code reads 0 rather than null.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * The page flags read false when absent, which a pager would take to mean more pages are
         * coming.
         */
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

        public static class ListBean {
            /**
             * couponPrice, discountPrice and price are three separate strings, and no relation
             * between them is checked here.
             */
            private String couponPrice;
            private String discount;
            private String discountPrice;
            private String id;
            private String imgSrc;
            private String price;
            /**
             * remainStocks is a string, so a stock test needs parsing and must handle null.
             */
            private String remainStocks;
            private String title;

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountPrice() {
                return discountPrice;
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

            public String getRemainStocks() {
                return remainStocks;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
