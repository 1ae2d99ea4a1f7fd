/*
 * Holds one participant: head image, name, a count, a rank and an order number. It implements
 * Serializable so it can travel inside a serialized object passed through an Intent extra.
 */
package com.quavifen.www.buy.model.bean;

import java.io.Serializable;

/**
 * Data used by BLBurstDetailActivity, BLBurstResultActivity, BLuckyBurstActivity and others.
 */
public class UBean implements Serializable {

    private String headImg;
    private String name;
    /**
     * num and ranking become 0 when their keys are absent, so a rank of 0 means "not set".
     */
    private int num;
    private int ranking;
    private String orderNumber;

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getRanking() {
        return ranking;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
