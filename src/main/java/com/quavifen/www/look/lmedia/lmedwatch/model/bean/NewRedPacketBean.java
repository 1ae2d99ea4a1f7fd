package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

public class NewRedPacketBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String currencyType;
        private String money;

        public String getCurrencyType() {
            return currencyType;
        }

        public String getMoney() {
            return money;
        }
    }
}
