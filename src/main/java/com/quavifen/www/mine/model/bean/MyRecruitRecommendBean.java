package com.quavifen.www.mine.model.bean;

public class MyRecruitRecommendBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
