package com.quavifen.www.mine.model.bean;

public class MyCollectionListBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
