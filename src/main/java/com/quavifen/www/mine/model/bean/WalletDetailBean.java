package com.quavifen.www.mine.model.bean;

public class WalletDetailBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
