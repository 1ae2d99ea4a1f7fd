package com.quavifen.www.friend.model.bean;

public class SearchFriendBean {
    public static class DataBean {
    }
}
