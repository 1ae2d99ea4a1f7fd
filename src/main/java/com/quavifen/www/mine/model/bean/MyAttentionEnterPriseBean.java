/*
 * Carries one page of followed enterprises. The data object holds the list and the first and last
 * page flags, and each item has an id, a name, an image path and a count.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.attentionEnterpriseUrl, filled by Gson.
 * Read by AttentionEnterpriseRvAdapter, MyAttentionEnterPriseFragment.
 */
public class MyAttentionEnterPriseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the key is missing, empty when the JSON array is empty.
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
            private String enterpriseId;
            /**
             * An int, so a missing key reads as 0, and a fractional JSON number makes Gson throw
             * instead of rounding.
             */
            private int fcount;
            private String headImg;
            private String name;

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public int getFcount() {
                return fcount;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }
        }
    }
}
