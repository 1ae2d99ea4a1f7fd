/*
 * Holds one page of collected products. The data object carries the list and paging flags, and
 * each item has an id, title, image, price and two comment counts, all strings.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.myCollectionProductUrl, filled by Gson.
 * Read by MyProductCollectionFragment, RvCollecProductAdapter.
 */
public class MyProductCollectionBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the key is missing.
         */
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

        public static class ListBean {
            /**
             * goodComments and totalComments are strings, so a ratio needs both parsed; for
             * example, "45" of "50" is 90%, and a "0" total must be handled before dividing.
             */
            private String goodComments;
            private String id;
            private String imgSrc;
            private String price;
            private String title;
            private String totalComments;

            public String getGoodComments() {
                return goodComments;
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

            public String getTitle() {
                return title;
            }

            public String getTotalComments() {
                return totalComments;
            }
        }
    }
}
