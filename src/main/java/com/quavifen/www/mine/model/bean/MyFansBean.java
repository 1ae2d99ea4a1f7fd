package com.quavifen.www.mine.model.bean;

public class MyFansBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
