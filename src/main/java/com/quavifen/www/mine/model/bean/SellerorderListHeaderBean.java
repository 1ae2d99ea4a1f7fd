package com.quavifen.www.mine.model.bean;

public class SellerorderListHeaderBean {
    public static class DataBean {
    }
}
