package com.quavifen.www.mine.model.bean;

public class SellerOrderBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
