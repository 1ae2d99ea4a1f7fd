/*
 * Holds one page of orders, each with consignee, createDate, orderNumber, state and a subList
 * whose items carry only an image source. The page flags beside the list let a caller stop paging.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.sellerOrderListUrl, ApiUrls.mySellerOrderListByStateUrl, SearchApiUrls.sellerOrderSearchUrl, filled by Gson.
 * Read by IMSOManSearchAppCompatActivity, IMSOrderManagementAppCompatActivity, IMSProductOrderActivity, IMSedhandOrderActivity and others.
 */
public class SellerorderListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Both flags are primitive and read false when absent.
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
            private String consignee;
            private String createDate;
            private String orderNumber;
            /**
             * state is a string, so callers branch on its text; it is null when absent.
             */
            private String state;
            private List<SubListBean> subList;

            public String getConsignee() {
                return consignee;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getState() {
                return state;
            }

            public List<SubListBean> getSubList() {
                return subList;
            }

            public static class SubListBean {
                /**
                 * Only the image path is mapped for each item; Gson drops any other key in the
                 * JSON sub-items.
                 */
                private String imgSrc;

                public String getImgSrc() {
                    return imgSrc;
                }
            }
        }
    }
}
