package com.quavifen.www.circle.model.bean;

public class LebeanTrendBean {
    public static class DataBean {
    }
}
