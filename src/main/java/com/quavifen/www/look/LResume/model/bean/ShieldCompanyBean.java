/*
 * Parsed shielded-company list: each element under data becomes a DataBean holding the corporate
 * name and company id as strings, and a missing data array leaves getData() null.
 */
package com.quavifen.www.look.LResume.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.shieldCompanyListUrl, read by Gson for ShieldCompanyPresenter2.
 */
public class ShieldCompanyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String corporateName;
        private String companyId;

        public String getCorporateName() {
            return corporateName;
        }

        public String getCompanyId() {
            return companyId;
        }
    }
}
