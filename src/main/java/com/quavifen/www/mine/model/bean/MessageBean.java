package com.quavifen.www.mine.model.bean;

public class MessageBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
