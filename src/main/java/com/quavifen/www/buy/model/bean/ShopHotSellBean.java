package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Data used by RvShopHotSellAdapter, ShopHotSellFragment, ShopHotSellPresenter and others.
 */
public class ShopHotSellBean {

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
            private String title;
            private double integral;
            private String productId;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getTitle() {
                return title;
            }

            public double getIntegral() {
                return integral;
            }

            public String getProductId() {
                return productId;
            }
        }
    }
}
