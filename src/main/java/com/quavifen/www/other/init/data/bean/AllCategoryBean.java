package com.quavifen.www.other.init.data.bean;

public class AllCategoryBean {

    private String name;
    private String type;
    private String imgSrc;
    private String categoryId;
    private String parentId;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getParentId() {
        return parentId;
    }
}
