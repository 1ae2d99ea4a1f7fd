package com.quavifen.www.friend.model.bean;

public class CircleDetailBean {
    public static class DataBean {
        public static class PostsBean {
        }

        public static class ProductsBean {
        }
    }
}
