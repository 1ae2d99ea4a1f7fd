/*
 * Bean holding a single title string, read and written through a getter and setter.
 */
package com.quavifen.www.buy.model.bean;

public class HotShopLBuyBean {

    String title;

    public HotShopLBuyBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
