package com.quavifen.www.mine.model.bean;

public class SecondhandOrderBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
