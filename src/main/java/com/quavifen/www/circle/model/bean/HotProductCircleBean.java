/*
 * Maps one page of products, each tied to a circle: a ListBean carries the product's id, title,
 * price and head image beside the circle's name and image source, and DataBean wraps the page with
 * firstPage and lastPage flags. Two endpoints share this shape, so any field renamed here must
 * still match the key in both responses.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.circleProductsPageUrl, ApiUrls.circleProductsUrl, filled by Gson.
 * Read by HotProductCircleActivity, HotProductCircleRvAdapter, HotProductCircleView.
 */
public class HotProductCircleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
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
            private String circleImgSrc;
            private String circleName;
            private String headImg;
            /**
             * Kept as the String sent by the server, so its formatting is preserved; parse it
             * before comparing or summing prices.
             */
            private String price;
            private String productId;
            private String title;

            public String getCircleImgSrc() {
                return circleImgSrc;
            }

            public String getCircleName() {
                return circleName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
