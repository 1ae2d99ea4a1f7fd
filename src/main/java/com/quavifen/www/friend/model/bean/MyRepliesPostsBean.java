package com.quavifen.www.friend.model.bean;

public class MyRepliesPostsBean {
    public static class DataBean {
        public static class ListBean {
            public static class CommentsBean {
            }
        }
    }
}
