/*
 * Carries the whole answer payload as one plain string in data.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.rechargeOrderUrl, filled by Gson.
 * Read by IRechargeActivity.
 */
public class RechargeOrderBean {
    private String data;

    public String getData() {
        return data;
    }
}
