package com.quavifen.www.friend.model.bean;

public class SearchAllResultBean {
    public static class DataBean {
        public static class FriendsBean {
        }
    }
}
