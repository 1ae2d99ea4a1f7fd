/*
 * Holds three values, a double allIntegral and two strings, ordersId and payNumber, behind plain
 * getters and setters with no checks.
 */
package com.quavifen.www.buy.bgoods.model.bean;

public class NewSaveOrderDataBean {

    /**
     * allIntegral is 0.0 until set, and being a double, a whole total such as 5 comes back as 5.0.
     */
    private double allIntegral;
    private String ordersId;
    private String payNumber;

    public double getAllIntegral() {
        return allIntegral;
    }

    public String getOrdersId() {
        return ordersId;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public void setAllIntegral(double allIntegral) {
        this.allIntegral = allIntegral;
    }

    public void setOrdersId(String ordersId) {
        this.ordersId = ordersId;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }
}
