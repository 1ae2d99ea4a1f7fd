package com.quavifen.www.other.init.data.bean;

public class RecruitIndustrysBean {

    private String name;
    private String parentId;
    private String id;

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getId() {
        return id;
    }
}
