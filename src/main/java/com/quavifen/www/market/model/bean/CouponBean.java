package com.quavifen.www.market.model.bean;

public class CouponBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
