package com.quavifen.www.mine.model.bean;

public class MyDataBean {
    public static class DataBean {
    }
}
