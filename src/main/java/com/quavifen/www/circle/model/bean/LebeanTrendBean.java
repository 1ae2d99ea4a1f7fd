/*
 * Holds date and price points in the order the JSON array lists them; date stays a String, and
 * price is a float with about seven significant digits, so 1234567.89 is stored as 1234567.875.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.lebeanTrendUrl, filled by Gson.
 * Read by OfficialTradingHallNewActivity, TradingTrendView.
 */
public class LebeanTrendBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String date;
        private float price;

        public String getDate() {
            return date;
        }

        public float getPrice() {
            return price;
        }
    }
}
