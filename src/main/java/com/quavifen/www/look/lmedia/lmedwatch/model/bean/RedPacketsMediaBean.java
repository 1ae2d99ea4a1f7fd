package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

public class RedPacketsMediaBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int money;

        public int getMoney() {
            return money;
        }
    }
}
