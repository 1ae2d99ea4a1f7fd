/*
 * Holds a flat result of five String fields (code, msg, allIntegral, ordersId and payNumber), each
 * set and read directly with no checks.
 */
package com.quavifen.www.buy.model.bean;

public class LeBaoSaveDataBean {

    /**
     * code is a String here, unlike the int code in the other result beans, so comparisons must
     * use equals rather than ==, which compares references.
     */
    private String code;
    private String allIntegral;
    private String msg;
    private String ordersId;
    private String payNumber;

    public String getAllIntegral() {
        return allIntegral;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrdersId() {
        return ordersId;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public void setAllIntegral(String allIntegral) {
        this.allIntegral = allIntegral;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrdersId(String ordersId) {
        this.ordersId = ordersId;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }
}
