package com.quavifen.www.mine.model.bean;

public class SellerorderListBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
