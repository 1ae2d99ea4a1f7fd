/*
 * Mirrors a paged JSON answer of products, each with a title, an image, an id and two prices, one
 * held as a string and one as an int.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.lbaoList, read by Gson for BuyHomePresenter.
 */
public class LBaoBean {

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

            private String title;
            /**
             * Keeps the text as sent, so a JSON string "19.90" stays "19.90", while price below
             * must be a whole number.
             */
            private String productPrice;
            private String imgSrc;
            /**
             * Gson rejects a fractional value here, so 9.5 throws and the whole answer is lost.
             */
            private int price;
            private String productId;

            public String getTitle() {
                return title;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public int getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }
        }
    }
}
