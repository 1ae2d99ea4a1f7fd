package com.quavifen.www.mine.model.bean;

public class MyAttentionEnterPriseBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
