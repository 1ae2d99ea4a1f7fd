package com.quavifen.www.friend.model.bean;

public class CircleCategoryListBean {
    public static class DataBean {
    }
}
