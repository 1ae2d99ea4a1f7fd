package com.quavifen.www.friend.model.bean;

public class MyDelPostsBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
