package com.quavifen.www.circle.model.bean;

public class CircleLeBaBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
