package com.quavifen.www.mine.model.bean;

public class MyGoodsBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
