package com.quavifen.www.mine.model.bean;

public class RefundProgressBean {
    public static class DataBean {
    }
}
