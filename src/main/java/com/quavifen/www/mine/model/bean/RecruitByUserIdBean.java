/*
 * Holds a list of recruit entries under data. Each DataBean exposes eight string fields through
 * getters only, so a JSON key that is missing leaves its getter returning null.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Used by MRRecruitManagerAppCompatActivity, RvMRRecManAdapter.
 */
public class RecruitByUserIdBean {
    /**
     * Null when the answer has no data array, so callers must check it before iterating; an empty
     * array gives an empty list instead.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String areaName;
        private String candidate;
        private String educationName;
        private String experienceName;
        private String recruitId;
        private String salaryName;
        private String title;
        private String updateTime;

        public String getAreaName() {
            return areaName;
        }

        public String getCandidate() {
            return candidate;
        }

        public String getEducationName() {
            return educationName;
        }

        public String getExperienceName() {
            return experienceName;
        }

        public String getRecruitId() {
            return recruitId;
        }

        public String getSalaryName() {
            return salaryName;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
