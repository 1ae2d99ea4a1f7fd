package com.quavifen.www.market.model.bean;

public class MyDataBean {
    public static class DataBean {
    }
}
