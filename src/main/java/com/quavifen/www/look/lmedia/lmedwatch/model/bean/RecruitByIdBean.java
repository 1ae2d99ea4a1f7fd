/*
 * Maps the detail answer for one job posting; data is null when the key is absent.
 */
package com.quavifen.www.look.lmedia.lmedwatch.model.bean;

/**
 * Answer of LookApiUrls.recruitByIdUrl, read by Gson for RecruitsPresenter.
 */
public class RecruitByIdBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Shares title, salary, areaName, experience and education with
     * MediaAdvAdvByIdBean.RecruitsBean, adds address and introduce, and has no updateDate or
     * recruitId; all values stay raw strings.
     */
    public static class DataBean {

        private String title;
        private String salary;
        private String areaName;
        private String experience;
        private String education;
        private String address;
        private String introduce;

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

        public String getAddress() {
            return address;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}
