package com.quavifen.www.circle.model.bean;

public class HotProductCircleBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
