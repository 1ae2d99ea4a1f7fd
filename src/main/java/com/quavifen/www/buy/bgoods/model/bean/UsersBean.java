/*
 * User summary made of a head image, name, id and a separate UName field; all are strings, null
 * when absent, and have only getters.
 */
package com.quavifen.www.buy.bgoods.model.bean;

/**
 * Data used by BMediaGoodsAppCompatActivity, MarQueeRvAdapter, MarqueeView and others.
 */
public class UsersBean {

    private String headImg;
    private String name;
    private String id;
    private String UName;

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getUName() {
        return UName;
    }
}
