package com.quavifen.www.mine.model.bean;

public class ReturnAddressListBean {
    public static class DataBean {
    }
}
