/*
 * Wraps a single string payload, data, which stays null when the reply has none.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.aliPayUrl, filled by Gson.
 * Read by IRechargeActivity.
 */
public class AlipayBean {
    private String data;

    public String getData() {
        return data;
    }
}
