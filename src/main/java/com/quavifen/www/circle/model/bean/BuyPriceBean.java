/*
 * Holds a response code and a data object with a single buy price kept as text, so readers must
 * parse it before doing arithmetic.
 */
package com.quavifen.www.circle.model.bean;

/**
 * Answer of ApiUrls.buyPriceUrl, filled by Gson.
 * Read by OfficialTradingHallNewActivity, TradingTrendView.
 */
public class BuyPriceBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String buyPrice;

        public String getBuyPrice() {
            return buyPrice;
        }
    }
}
