package com.quavifen.www.circle.model.bean;

public class RecommendCirclePostBean {
    public static class DataBean {
        public static class ListBean {
            public static class CirclePostsModelListBean {
            }
        }
    }
}
