package com.quavifen.www.friend.model.bean;

public class FriendBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
