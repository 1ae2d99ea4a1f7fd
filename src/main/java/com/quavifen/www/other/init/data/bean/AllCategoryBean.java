/*
 * Plain mutable holder of five string values (name, type, image source, category id and parent
 * id), filled through its setters and read through its getters; it holds no logic, and every field
 * stays null until set.
 */
package com.quavifen.www.other.init.data.bean;

/**
 * Data used by DictRepository, InitDataBean, LocalDataDao and others.
 */
public class AllCategoryBean {

    private String name;
    private String type;
    private String imgSrc;
    /**
     * categoryId and parentId are both strings, so comparing one entry's parent with another's id
     * needs equals, not ==.
     */
    private String categoryId;
    private String parentId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
