package com.quavifen.www.buy.model.bean;

public class ShopFirstPageBean {

    public static class DataBean {
    }
}
