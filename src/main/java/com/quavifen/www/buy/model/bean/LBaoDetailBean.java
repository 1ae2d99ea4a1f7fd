package com.quavifen.www.buy.model.bean;

public class LBaoDetailBean {

    public static class DataBean {

        public static class ShopProductMapBean {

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
