/*
 * Parsed position list: Gson builds one DataBean per element of the JSON data array, each holding
 * the title and the area, education, salary and experience names as strings.
 */
package com.quavifen.www.look.LResume.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.positionListUrl, read by Gson for PositionPresenter.
 */
public class PositionBean {

    /**
     * Null when the answer lacks the data array, and empty when the array is empty.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String areaName;
        private String educationName;
        private String salaryName;
        private String experienceName;

        public String getTitle() {
            return title;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getEducationName() {
            return educationName;
        }

        public String getSalaryName() {
            return salaryName;
        }

        public String getExperienceName() {
            return experienceName;
        }
    }
}
