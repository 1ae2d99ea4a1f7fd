package com.quavifen.www.mine.model.bean;

public class OrderUnShareNewBean {
    public static class DataBean {
        public static class ListBean {
            public static class SubListBean {
            }
        }
    }
}
