package com.quavifen.www.market.model.bean;

public class ProductBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
