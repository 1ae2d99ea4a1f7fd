package com.quavifen.www.look.LRecruit.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.searchJobUrl, read by Gson for JobSearchPresenter.
 */
public class JobBean {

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
