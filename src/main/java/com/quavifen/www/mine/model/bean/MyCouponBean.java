package com.quavifen.www.mine.model.bean;

public class MyCouponBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
