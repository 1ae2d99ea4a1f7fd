package com.quavifen.www.other.init.data.bean;

/**
 * Data used by InitDataBean, LocalDataDao.
 */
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
