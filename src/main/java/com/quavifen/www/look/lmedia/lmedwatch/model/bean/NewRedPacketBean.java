/*
 * Maps the newcomer red packet answer: data carries the amount and its currency kind, both as
 * strings that must be parsed before any arithmetic; data is null when the key is absent.
 */
package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

/**
 * Answer of ApiUrls.newRedPacketUrl, read by Gson for LMedWatchPresenter, MediaPresenter.
 */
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
