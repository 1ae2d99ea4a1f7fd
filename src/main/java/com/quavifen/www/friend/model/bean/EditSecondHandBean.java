/*
 * Second-hand item being edited: data pairs a list of images with one product record that carries
 * category, price and pay type directly, where EditGoodsBean keeps price and pay type per SKU row.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.usedProductDetailUrl, filled by Gson.
 * Read by PublishSedHandsProductNewActivity.
 */
public class EditSecondHandBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ImageListBean> imageList;
        private ProductBean product;

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public ProductBean getProduct() {
            return product;
        }

        /**
         * Adds nothing, so each image has exactly the id and imgSrc of an EditGoodsBean image.
         */
        public static class ImageListBean extends EditGoodsBean.DataBean.ImageListBean {
        }

        /**
         * All fields are strings with getters only; categoryId and categoryName are kept as two
         * separate values.
         */
        public static class ProductBean {
            private String categoryId;
            private String categoryName;
            private String descript;
            private String payType;
            private String price;
            private String productName;

            public String getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getDescript() {
                return descript;
            }

            public String getPayType() {
                return payType;
            }

            public String getPrice() {
                return price;
            }

            public String getProductName() {
                return productName;
            }
        }
    }
}
