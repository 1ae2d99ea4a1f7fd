/*
 * Holds one page of market products as read-only data: DataBean wraps the item list and a
 * first-page flag, and each ListBean gives an image source, a price and a title.
 */
package com.quavifen.www.market.model.bean;

import java.util.List;

/**
 * Used by MarketActivity, MarketFragment, RvMMyProductAdapter, RvRectAdapter.
 */
public class ProductBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private boolean firstPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public static class ListBean {
            private String imgSrc;
            /**
             * price is a double, so sums of several prices can pick up binary rounding; for
             * example 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double price;
            private String title;

            public String getImgSrc() {
                return imgSrc;
            }

            public double getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
