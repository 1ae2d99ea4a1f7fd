/*
 * Holds one page of balance records. DataBean has the page's entries plus first- and last-page
 * flags. Each ListBean gives a confirm date, a consignee and a subList, and each SubListBean pairs
 * an image with an integral.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.balanceDetailsUrl, SearchApiUrls.balanceListUrl, filled by Gson.
 * Read by BalanceActivity, BalancePresenter2, BalanceRvAdapter, TransactionActivity and others.
 */
public class BalanceBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * list stays null when the reply has none, so callers check it before use.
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
            private String confirmDate;
            private String consignee;
            private List<SubListBean> subList;

            public String getConfirmDate() {
                return confirmDate;
            }

            public String getConsignee() {
                return consignee;
            }

            public List<SubListBean> getSubList() {
                return subList;
            }

            public static class SubListBean {
                private String imgSrc;
                /**
                 * integral is an int here, unlike the double in AfterSaleBean, so this field holds
                 * only whole numbers.
                 */
                private int integral;

                public String getImgSrc() {
                    return imgSrc;
                }

                public int getIntegral() {
                    return integral;
                }
            }
        }
    }
}
