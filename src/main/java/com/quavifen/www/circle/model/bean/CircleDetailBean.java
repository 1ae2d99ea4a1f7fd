package com.quavifen.www.circle.model.bean;

public class CircleDetailBean {
    public static class DataBean {
        public static class CircleBean {
        }

        public static class CircleProductBean {
        }
    }
}
