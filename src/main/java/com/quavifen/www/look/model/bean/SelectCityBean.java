/*
 * Holds the area list in public fields that Gson fills directly and callers read without getters;
 * each entry has id, name and type strings.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.sysAreaListUrl, read by Gson for SelectCityPresenter.
 */
public class SelectCityBean {

    public List<ListBean> data;

    public static class ListBean {

        public String id;
        public String name;
        public String type;
    }
}
