package com.quavifen.www.look.lenterprise.lentwatch.model.bean;

public class EndPlayEnterpriseAdvByIdBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String type;
        private int integral;

        public String getType() {
            return type;
        }

        public int getIntegral() {
            return integral;
        }
    }
}
