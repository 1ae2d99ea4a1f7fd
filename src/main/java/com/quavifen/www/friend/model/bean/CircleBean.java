package com.quavifen.www.friend.model.bean;

public class CircleBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
