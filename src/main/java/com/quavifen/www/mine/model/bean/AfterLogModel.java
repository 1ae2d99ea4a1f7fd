/*
 * Describes one step in an order log. name is fixed at construction, and img and type are set
 * later through setters. createDate has no setter and no constructor sets it, so it stays null
 * unless it is filled reflectively. img stays 0 until setImg is called.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Used by IMSOrderDetailActivity, OrderInfoBean, RvIMSODLogAdapter.
 */
public class AfterLogModel {
    private String createDate;
    private int img;
    private String name;
    private String type;

    public AfterLogModel(String name) {
        this.name = name;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
