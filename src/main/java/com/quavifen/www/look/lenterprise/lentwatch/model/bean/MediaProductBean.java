/*
 * Gson reads a list of products under data.list, each with image, name, price and id as text.
 */
package com.quavifen.www.look.lenterprise.lentwatch.model.bean;

import java.util.List;

/**
 * Data used by WatRvAdapter, WatchProductAdapter.
 */
public class MediaProductBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String imgSrc;
            private String productName;
            /**
             * price is kept as text, so it is shown as the server formats it and must be parsed
             * before any arithmetic.
             */
            private String price;
            private String productId;

            public String getImgSrc() {
                return imgSrc;
            }

            public String getProductName() {
                return productName;
            }

            public String getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }
        }
    }
}
