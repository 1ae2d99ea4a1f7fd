package com.quavifen.www.mine.model.bean;

public class ShopCouponBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
