/*
 * Carries a red packet amount as an int, unlike the string money in RedPacketsMediaNewBean, so it
 * can hold whole amounts only.
 */
package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

/**
 * Data used by CityAdvView, CityMediaPresenter, SCityWatchAppCompatActivity.
 */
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
