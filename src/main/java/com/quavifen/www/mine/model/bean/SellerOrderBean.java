/*
 * Holds one page of order groups. Each ListBean has an afterState, a createDate and a subList of
 * items, and each item carries an image, a title and an int integral.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.sellerOrderUrl, filled by Gson.
 * Read by AssetAllFragment, AssetAllRvAdapter, ExpendFragment, FreezeFragment and others.
 */
public class SellerOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Primitive flags, so each reads false when absent.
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
            private String afterState;
            private String createDate;
            /**
             * Null when a group has no subList key, so a nested loop over list and then subList
             * must check both levels.
             */
            private List<SubListBean> subList;

            public String getAfterState() {
                return afterState;
            }

            public String getCreateDate() {
                return createDate;
            }

            public List<SubListBean> getSubList() {
                return subList;
            }

            public static class SubListBean {
                private String imgSrc;
                /**
                 * A primitive int, so an item without integral reads 0, and a sum over subList
                 * counts missing values as 0.
                 */
                private int integral;
                private String title;

                public String getImgSrc() {
                    return imgSrc;
                }

                public int getIntegral() {
                    return integral;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
