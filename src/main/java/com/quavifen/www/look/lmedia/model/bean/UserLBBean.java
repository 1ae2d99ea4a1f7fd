package com.quavifen.www.look.lmedia.model.bean;

public class UserLBBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int integral;

        public int getIntegral() {
            return integral;
        }
    }
}
