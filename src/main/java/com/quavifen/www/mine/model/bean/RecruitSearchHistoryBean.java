package com.quavifen.www.mine.model.bean;

public class RecruitSearchHistoryBean {
    public static class DataBean {
        public static class HistorysBean {
        }
    }
}
