package com.quavifen.www.model.bean;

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
