/*
 * Holds four String values, beginPeoples, endPeoples, discount and isCurrent, behind plain getters
 * and setters with no computation.
 */
package com.quavifen.www.buy.bgoods.model.bean;

public class DiscountsBean {

    /**
     * Every field is a String, so any numeric comparison or arithmetic needs the caller to parse
     * it first; null or non-numeric text is stored as given.
     */
    private String beginPeoples;
    private String discount;
    private String endPeoples;
    private String isCurrent;

    public String getBeginPeoples() {
        return beginPeoples;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEndPeoples() {
        return endPeoples;
    }

    public String getIsCurrent() {
        return isCurrent;
    }

    public void setBeginPeoples(String beginPeoples) {
        this.beginPeoples = beginPeoples;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEndPeoples(String endPeoples) {
        this.endPeoples = endPeoples;
    }

    public void setIsCurrent(String isCurrent) {
        this.isCurrent = isCurrent;
    }
}
