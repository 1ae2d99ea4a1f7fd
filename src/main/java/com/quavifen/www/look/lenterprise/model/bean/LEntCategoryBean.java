/*
 * Holds the enterprise category list: each entry carries an id, a display name and a label color
 * string. Gson sets the private fields by name, so they must match the JSON keys, and absent keys
 * stay null.
 */
package com.quavifen.www.look.lenterprise.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.enterpriseCategoryUrl, read by Gson for LEnterprisePresenter.
 */
public class LEntCategoryBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String labelColor;
        private String id;

        public String getName() {
            return name;
        }

        public String getLabelColor() {
            return labelColor;
        }

        public String getId() {
            return id;
        }
    }
}
