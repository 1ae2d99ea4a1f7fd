/*
 * Parsed work experience list: one DataBean per element of the JSON data array, holding company,
 * job, dates, content and experienceId as strings.
 */
package com.quavifen.www.look.LResume.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.workExperienceListUrl, read by Gson for ResumePresenter2.
 */
public class WorkExperienceBean {

    /**
     * Null when the answer has no data array, while an empty array yields an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String corporateName;
        private String job;
        /**
         * Entry and out dates stay strings as sent, and no parsing or ordering happens here.
         */
        private String entryDate;
        private String outDate;
        private String workContent;
        private String experienceId;

        public String getCorporateName() {
            return corporateName;
        }

        public String getJob() {
            return job;
        }

        public String getEntryDate() {
            return entryDate;
        }

        public String getOutDate() {
            return outDate;
        }

        public String getWorkContent() {
            return workContent;
        }

        public String getExperienceId() {
            return experienceId;
        }
    }
}
