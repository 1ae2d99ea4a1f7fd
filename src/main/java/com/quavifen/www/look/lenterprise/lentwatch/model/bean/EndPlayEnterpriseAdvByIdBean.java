/*
 * Gson fills the private fields from the JSON answer by name. There are no setters; a missing
 * integral stays 0 and a missing type stays null.
 */
package com.quavifen.www.look.lenterprise.lentwatch.model.bean;

/**
 * Answer of SearchApiUrls.endPlayEnterpriseAdvUrl, read by Gson for EnterpriseAdvPresenter.
 */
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
