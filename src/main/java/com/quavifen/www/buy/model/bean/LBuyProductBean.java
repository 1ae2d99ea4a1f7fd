/*
 * Mirrors a paged JSON answer of products, each with integral, image, title, sales volume and id,
 * all kept as strings. They sit under data with first and last page flags.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.bottomProductListUrl, ApiUrls.buyProductList and others, read by Gson for
 * BuyProductListPresenter, BuyProductPresenter and others.
 */
public class LBuyProductBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean lastPage;
        private boolean firstPage;
        /**
         * Null when the key is absent; an empty page arrives as an empty list.
         */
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

            /**
             * A string here, so a sent 2.50 keeps its text rather than becoming a number; callers
             * must parse it if they need arithmetic.
             */
            private String integral;
            private String imgSrc;
            private String title;
            private String salesVolume;
            private String id;

            public String getIntegral() {
                return integral;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getTitle() {
                return title;
            }

            public String getSalesVolume() {
                return salesVolume;
            }

            public String getId() {
                return id;
            }
        }
    }
}
