package com.quavifen.www.mine.model.bean;

public class BlackListBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
