/*
 * Mirrors a paged JSON answer of items with id, image, title, integral and pay type, all strings.
 * Unlike the similar answers, it carries only a lastPage flag and no firstPage.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.weMediaProductListUrl, read by Gson for SecondHandPresenter.
 */
public class LSecondHandListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * False both when sent false and when the key is absent.
         */
        private boolean lastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {

            private String id;
            private String imgSrc;
            private String title;
            /**
             * Text as sent, so a JSON 100 reads as "100".
             */
            private String integral;
            private String payType;

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getTitle() {
                return title;
            }

            public String getIntegral() {
                return integral;
            }

            public String getPayType() {
                return payType;
            }
        }
    }
}
