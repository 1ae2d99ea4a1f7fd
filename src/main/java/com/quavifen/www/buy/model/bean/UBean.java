package com.quavifen.www.buy.model.bean;

public class UBean {

    private String headImg;
    private String name;
    private String num;
    private String ranking;
    private String orderNumber;

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getRanking() {
        return ranking;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
