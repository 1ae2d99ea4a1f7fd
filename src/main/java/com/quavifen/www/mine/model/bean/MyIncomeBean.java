package com.quavifen.www.mine.model.bean;

public class MyIncomeBean {
    public static class DataBean {
        public static class DaysBean {
        }
    }
}
