/*
 * Holds a list of education entries, each with school, major, degree and enrolment and graduation
 * times as strings; Gson fills the private fields and callers read them only through getters.
 */
package com.quavifen.www.look.LResume.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.educationListUrl, read by Gson for ResumePresenter2.
 */
public class EducationBean {

    /**
     * Null when the answer lacks data; an empty JSON array gives an empty list instead.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Gson matches the field name educatioId to the JSON key as written, so renaming it leaves
         * the id null.
         */
        private String educatioId;
        private String graduate;
        private String major;
        /**
         * Kept as the raw string sent; nothing here parses or orders the times.
         */
        private String graduationTime;
        private String enrolmentTime;
        private String education;

        public String getEducatioId() {
            return educatioId;
        }

        public String getGraduate() {
            return graduate;
        }

        public String getMajor() {
            return major;
        }

        public String getGraduationTime() {
            return graduationTime;
        }

        public String getEnrolmentTime() {
            return enrolmentTime;
        }

        public String getEducation() {
            return education;
        }
    }
}
