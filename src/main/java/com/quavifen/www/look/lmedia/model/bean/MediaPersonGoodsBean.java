/*
 * Maps one page of a person's goods. DataBean holds the page number, the total row count and the
 * first/last flags. Each ListBean is a product with title, pay type, price, image and id.
 */
package com.quavifen.www.look.lmedia.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.mediaPersonGoodsUrl, read by Gson for MediaPersonGoodsPresenter,
 * MediaPersonPresenter.
 */
public class MediaPersonGoodsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        private List<ListBean> list;
        private boolean lastPage;
        /**
         * pageNumber is an int while totalRow stays a string, so a page count derived from
         * totalRow needs parsing first.
         */
        private int pageNumber;
        private String totalRow;

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public String getTotalRow() {
            return totalRow;
        }

        public static class ListBean {

            private String title;
            private String payType;
            /**
             * Price is a double that reads 0.0 when missing. Display code should round it, since a
             * double holds most decimal prices only approximately.
             */
            private double price;
            private String imgSrc;
            private String productId;

            public String getTitle() {
                return title;
            }

            public String getPayType() {
                return payType;
            }

            public double getPrice() {
                return price;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getProductId() {
                return productId;
            }
        }
    }
}
