package com.quavifen.www.friend.model.bean;

public class EditGoodsBean {
    public static class DataBean {
        public static class SkuListBean {
        }
    }
}
