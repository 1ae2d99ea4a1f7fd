package com.quavifen.www.mine.model.bean;

public class MyGoodsNewBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
