/*
 * Holds a single applicant record under data, not a list, with every value kept as a string
 * exactly as Gson read it.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Used by MyApplicationActivity, MyApplicationRvAdapter.
 */
public class MyApplyBean {
    /**
     * Null when the reply lacks a data object, so getData() must be checked before any field is
     * read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String corporateName;
        private String functions;
        private String functionsName;
        /**
         * A string rather than a boolean: Gson stores a JSON true or 1 as the text "true" or "1",
         * so any test of it must compare text.
         */
        private String isOpen;
        private String name;
        private String portrait;
        private String resumeId;
        private String sexName;

        public String getCorporateName() {
            return corporateName;
        }

        public String getFunctions() {
            return functions;
        }

        public String getFunctionsName() {
            return functionsName;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public String getName() {
            return name;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getResumeId() {
            return resumeId;
        }

        public String getSexName() {
            return sexName;
        }
    }
}
