package com.quavifen.www.model.bean;

public class OpenLoginBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String token;
        private UserBean user;
        private String newUser;

        public String getToken() {
            return token;
        }

        public UserBean getUser() {
            return user;
        }

        public String getNewUser() {
            return newUser;
        }

        public static class UserBean {

            private String mobile;

            public String getMobile() {
                return mobile;
            }
        }
    }
}
