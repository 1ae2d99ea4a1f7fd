package com.quavifen.www.circle.model.bean;

public class CircleCategoryCreateBean {
    public static class DataBean {
    }
}
