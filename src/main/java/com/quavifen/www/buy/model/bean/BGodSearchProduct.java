/*
 * Mirrors a paged JSON answer: a data object with firstPage and lastPage flags and a list of
 * product items. Gson fills the private fields by reflection from keys of the same name, so only
 * getters are needed.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.searchProductListUrl, read by Gson for SearchProductPresenter.
 */
public class BGodSearchProduct {

    /**
     * Null when the key is missing or is JSON null, so check it before calling getList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        private List<ListBean> list;
        private boolean lastPage;

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {

            private String imgSrc;
            private String title;
            private String payType;
            /**
             * An int, so a JSON value of 3 or 3.0 reads as 3, but 3.5 makes Gson throw and the
             * whole answer fails to parse.
             */
            private int integral;
            private String jumpType;
            private String productId;
            private String isMe;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getTitle() {
                return title;
            }

            public String getPayType() {
                return payType;
            }

            public int getIntegral() {
                return integral;
            }

            public String getJumpType() {
                return jumpType;
            }

            public String getProductId() {
                return productId;
            }

            public String getIsMe() {
                return isMe;
            }
        }
    }
}
