/*
 * Mirrors a detail JSON answer. Data holds one product with image, title and two prices, and a
 * shopProductMap whose productList holds items with image, title, price and id. Gson fills both
 * branches independently, so either can be null while the other is present.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.LBAO_DETAIL, read by Gson for LBaoDetailPresenter.
 */
public class LBaoDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ProductBean product;
        /**
         * Null if absent, and then getProductList cannot be reached, so callers check both levels.
         */
        private ShopProductMapBean shopProductMap;

        public ProductBean getProduct() {
            return product;
        }

        public ShopProductMapBean getShopProductMap() {
            return shopProductMap;
        }

        public static class ProductBean {

            private String imgSrc;
            private String title;
            /**
             * An int here while ProductListBean.price is a double, so the same JSON value 12.5
             * parses in the list but throws in the product.
             */
            private int price;
            private String productPrice;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getTitle() {
                return title;
            }

            public int getPrice() {
                return price;
            }

            public String getProductPrice() {
                return productPrice;
            }
        }

        public static class ShopProductMapBean {

            /**
             * Null when the key is absent, and empty when the answer sends [].
             */
            private List<ProductListBean> productList;

            public List<ProductListBean> getProductList() {
                return productList;
            }

            public static class ProductListBean {

                private String imgSrc;
                private String title;
                private double price;
                private String id;

                public String getImgSrc() {
                    return imgSrc;
                }

                public String getTitle() {
                    return title;
                }

                public double getPrice() {
                    return price;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
