/*
 * Holds money and an order number, both kept as strings and exposed only through getters.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Used by IRechargeActivity.
 */
public class RechargeOrder1Bean {
    private String money;
    private String orderNumber;

    public String getMoney() {
        return money;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
