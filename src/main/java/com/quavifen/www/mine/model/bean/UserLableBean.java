package com.quavifen.www.mine.model.bean;

public class UserLableBean {
    public static class DataBean {
        public static class SystemlabelsBean {
        }
    }
}
