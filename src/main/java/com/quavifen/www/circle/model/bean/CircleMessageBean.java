/*
 * Holds a top-level JSON array under data, each element reduced to its name; Gson skips any other
 * keys in those elements, so only names reach callers.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.circleInformationUrl, ApiUrls.circleMessageUrl, filled by Gson.
 * Read by CircleFragment, CircleHomePresenter2, CircleHomeView, CircleListView and others.
 */
public class CircleMessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
