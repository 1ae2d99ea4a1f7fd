package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

import java.util.List;

/**
 * Data used by BoothFragment, BoothHRvAdapter, BoothPresenter and others.
 */
public class BoothListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ProductsBean> products;

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductsBean {

            private String boothState;
            private String id;
            private String redirectFlag;
            private String productId;
            private String sellingPrice;
            private String dayNum;
            private String imgSrc;
            private String title;
            private String payType;
            private String price;

            public String getBoothState() {
                return boothState;
            }

            public String getId() {
                return id;
            }

            public String getRedirectFlag() {
                return redirectFlag;
            }

            public String getProductId() {
                return productId;
            }

            public String getSellingPrice() {
                return sellingPrice;
            }

            public String getDayNum() {
                return dayNum;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getTitle() {
                return title;
            }

            public String getPayType() {
                return payType;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
