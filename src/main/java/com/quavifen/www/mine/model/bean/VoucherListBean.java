package com.quavifen.www.mine.model.bean;

public class VoucherListBean {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
