package com.quavifen.www.mine.model.bean;

public class MyProductCollectionBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
