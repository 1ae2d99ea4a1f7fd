/*
 * Gson sets data and its one type string from same-named JSON keys; getData is null when the
 * answer has no data object, so getType must be reached through a null check.
 */
package com.quavifen.www.model.bean;

/**
 * Answer of ApiUrls.userRelationshipUrl, read by Gson for UserPresenter.
 */
public class UserRelationshipBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String type;

        public String getType() {
            return type;
        }
    }
}
