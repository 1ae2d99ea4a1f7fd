/*
 * Holds one job posting row as plain strings for a list; the outer class has no fields of its own
 * and only scopes RecruitsBean.
 */
package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

/**
 * Data used by LMWRecruitsRvAdapter.
 */
public class MediaAdvAdvByIdBean {

    /**
     * Fields are private with getters only and no constructor, so values can get in only through
     * reflection-based filling such as Gson's; salary and dates stay unparsed strings.
     */
    public static class RecruitsBean {

        private String title;
        private String salary;
        private String areaName;
        private String experience;
        private String education;
        private String updateDate;
        private String recruitId;

        public String getTitle() {
            return title;
        }

        public String getSalary() {
            return salary;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getExperience() {
            return experience;
        }

        public String getEducation() {
            return education;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getRecruitId() {
            return recruitId;
        }
    }
}
