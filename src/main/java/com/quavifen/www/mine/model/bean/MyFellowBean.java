package com.quavifen.www.mine.model.bean;

public class MyFellowBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
