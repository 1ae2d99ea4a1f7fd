package com.quavifen.www.mine.model.bean;

public class VideoCategoryBean {
    public static class DataBean {
    }
}
