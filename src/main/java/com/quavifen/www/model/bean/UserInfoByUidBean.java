/*
 * Gson fills data and the three DataBean strings from JSON keys of the same names; there are no
 * setters, and a key the answer lacks leaves its field, or data itself, null.
 */
package com.quavifen.www.model.bean;

/**
 * Answer of ApiUrls.userInfoByUidUrl, read by Gson for UserPresenter.
 */
public class UserInfoByUidBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String uid;
        private String level;
        private String sex;

        public String getUid() {
            return uid;
        }

        public String getLevel() {
            return level;
        }

        public String getSex() {
            return sex;
        }
    }
}
