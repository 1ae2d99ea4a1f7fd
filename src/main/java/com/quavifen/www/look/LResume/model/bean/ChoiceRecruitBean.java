/*
 * Gson fills a nested data object from the JSON answer, and since the class has no setters,
 * parsing is how its values get in.
 */
package com.quavifen.www.look.LResume.model.bean;

/**
 * Answer of LookApiUrls.choiceRecruitUrl, read by Gson for PublishChannelPresenter.
 */
public class ChoiceRecruitBean {

    /**
     * Stays null when the answer has no data object, and getData() then returns null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Every flag and id is kept as the raw string that was sent, and a field the JSON omits
         * reads back as null.
         */
        private String isEnterpriserecRuited;
        private String userEnterpriseId;
        private String isAuth;
        private String userResumeId;
        private String isUserResume;
        private String isEnterprise;

        public String getIsEnterpriserecRuited() {
            return isEnterpriserecRuited;
        }

        public String getUserEnterpriseId() {
            return userEnterpriseId;
        }

        public String getIsAuth() {
            return isAuth;
        }

        public String getUserResumeId() {
            return userResumeId;
        }

        public String getIsUserResume() {
            return isUserResume;
        }

        public String getIsEnterprise() {
            return isEnterprise;
        }
    }
}
