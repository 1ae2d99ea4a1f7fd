/*
 * Holds one page of new products grouped by day. data carries first and last page flags and a list
 * of groups, and each group has a day1 label and its products.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.shopNewUrl, read by Gson for ShopNewListPresenter.
 */
public class ShopNewBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both flags default to false when their keys are missing, so a missing lastPage reads as
         * "more pages follow".
         */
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

        /**
         * One day's group; its products list may be null as well as empty.
         */
        public static class ListBean {

            private String day1;
            private List<ProductsBean> products;

            public String getDay1() {
                return day1;
            }

            public List<ProductsBean> getProducts() {
                return products;
            }

            /**
             * Inherits every field and getter of CategoryProductBean.DataBean.ListBean, so a
             * product here has the same shape as a category list item.
             */
            public static class ProductsBean extends CategoryProductBean.DataBean.ListBean {
            }
        }
    }
}
