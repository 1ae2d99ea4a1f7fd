package com.quavifen.www.mine.model.bean;

public class CashRecordsBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
