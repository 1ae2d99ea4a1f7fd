package com.quavifen.www.mine.model.bean;

public class OrderUnShareBean {
    public static class DataBean {
        public static class ListBean {
            public static class SubListBean {
            }
        }
    }
}
