package com.quavifen.www.mine.model.bean;

public class MyOrderListBean {
    public static class DataBean {
        public static class ListBean {
            public static class SubListBean {
            }
        }
    }
}
