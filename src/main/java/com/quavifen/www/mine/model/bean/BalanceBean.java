package com.quavifen.www.mine.model.bean;

public class BalanceBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
