package com.quavifen.www.mine.model.bean;

public class AfterSaleBean {
    public static class DataBean {
        public static class ListBean {
            public static class SubListBean {
            }
        }
    }
}
