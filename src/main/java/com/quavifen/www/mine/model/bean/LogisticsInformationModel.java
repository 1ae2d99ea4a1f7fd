/*
 * Holds logistics tracking entries as a bare list of DataBean items, each a context text and a
 * time string. The list is null when the reply has none.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Used by RvIMSOrdLogisticsAdapter.
 */
public class LogisticsInformationModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String context;
        private String time;

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }
    }
}
