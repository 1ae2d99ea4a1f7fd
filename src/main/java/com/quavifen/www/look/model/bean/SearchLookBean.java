/*
 * Holds the search suggestions as a list whose entries carry only a title; data is null if the
 * response has no data array.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.titleNameUrl, read by Gson for SearchLookPresenter.
 */
public class SearchLookBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
