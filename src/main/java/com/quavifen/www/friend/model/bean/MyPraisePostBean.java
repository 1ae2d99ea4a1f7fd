package com.quavifen.www.friend.model.bean;

public class MyPraisePostBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
