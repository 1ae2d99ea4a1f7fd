package com.quavifen.www.friend.model.bean;

public class DynamicBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
