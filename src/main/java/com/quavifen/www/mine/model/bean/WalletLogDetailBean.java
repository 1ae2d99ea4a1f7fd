package com.quavifen.www.mine.model.bean;

public class WalletLogDetailBean {
    public static class DataBean {
    }
}
