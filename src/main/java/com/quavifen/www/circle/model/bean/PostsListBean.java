package com.quavifen.www.circle.model.bean;

public class PostsListBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
