package com.quavifen.www.mine.model.bean;

public class MyShopCollectionBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
