package com.quavifen.www.circle.model.bean;

public class MyCircleBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
