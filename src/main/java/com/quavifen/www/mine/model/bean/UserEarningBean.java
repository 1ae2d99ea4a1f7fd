package com.quavifen.www.mine.model.bean;

public class UserEarningBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
