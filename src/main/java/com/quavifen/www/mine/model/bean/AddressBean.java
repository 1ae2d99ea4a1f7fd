package com.quavifen.www.mine.model.bean;

public class AddressBean {
    public static class DataBean {
    }
}
