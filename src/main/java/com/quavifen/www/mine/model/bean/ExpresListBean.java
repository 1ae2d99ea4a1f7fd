package com.quavifen.www.mine.model.bean;

public class ExpresListBean {
    public static class DataBean {
    }
}
