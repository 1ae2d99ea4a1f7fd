/*
 * Holds two label sets under data: systemlabels groups, each with a name and its own
 * ChildrenlabelsModel list, and a flat userlabels list of the same ChildrenlabelsModel type.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Used by IMyLableActivity, RvIMLabelAdapter.
 */
public class UserLableBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SystemlabelsBean> systemlabels;
        /**
         * Shares its element type with each group's childrenlabels, so the same code can handle
         * entries from either list.
         */
        private List<ChildrenlabelsModel> userlabels;

        public List<SystemlabelsBean> getSystemlabels() {
            return systemlabels;
        }

        public List<ChildrenlabelsModel> getUserlabels() {
            return userlabels;
        }

        public static class SystemlabelsBean {
            private List<ChildrenlabelsModel> childrenlabels;
            private String name;

            public List<ChildrenlabelsModel> getChildrenlabels() {
                return childrenlabels;
            }

            public String getName() {
                return name;
            }
        }
    }
}
