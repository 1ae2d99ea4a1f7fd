package com.quavifen.www.mine.model.bean;

public class BonusDetailsBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
