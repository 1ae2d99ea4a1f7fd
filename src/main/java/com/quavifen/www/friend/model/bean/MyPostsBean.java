package com.quavifen.www.friend.model.bean;

public class MyPostsBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
