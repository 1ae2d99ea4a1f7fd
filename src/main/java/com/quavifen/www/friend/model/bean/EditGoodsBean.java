/*
 * Product being edited: data gathers the product's name and description, its images and its SKU
 * rows. The SKU rows are the only part that can be changed in place once loaded; the other classes
 * expose getters alone.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.goodsDetailUrl, filled by Gson.
 * Read by FAddGoodsActivity, PublishSedHandsGoodsActivity, RvFAGSkuAdapter, RvSedSkuAdapter.
 */
public class EditGoodsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ImageListBean> imageList;
        private ProductBean product;
        private List<SkuListBean> skuList;

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public ProductBean getProduct() {
            return product;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        /**
         * Each image keeps an id next to its source path.
         */
        public static class ImageListBean {
            private String id;
            private String imgSrc;

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }
        }

        public static class ProductBean {
            private String descript;
            private String productName;

            public String getDescript() {
                return descript;
            }

            public String getProductName() {
                return productName;
            }
        }

        /**
         * SKU row with setters for content, stock, pay type and price but none for id, so edits
         * change those four values in place while id keeps whatever value it was loaded with.
         */
        public static class SkuListBean {
            private String content;
            private String id;
            private String lastStocks;
            private String payType;
            /**
             * price and lastStocks are strings, so a caller doing sums must parse them and handle
             * text that is not a number.
             */
            private String price;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getId() {
                return id;
            }

            public String getLastStocks() {
                return lastStocks;
            }

            public void setLastStocks(String lastStocks) {
                this.lastStocks = lastStocks;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
