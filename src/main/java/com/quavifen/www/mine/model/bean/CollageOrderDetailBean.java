package com.quavifen.www.mine.model.bean;

public class CollageOrderDetailBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
