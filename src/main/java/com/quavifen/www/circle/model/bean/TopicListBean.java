package com.quavifen.www.circle.model.bean;

public class TopicListBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
