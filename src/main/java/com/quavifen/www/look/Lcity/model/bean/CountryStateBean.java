/*
 * Here data is a top-level JSON array of name and code pairs, decoded by Gson.
 */
package com.quavifen.www.look.Lcity.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.countryStateUrl, read by Gson for ChinaCityPresenter.
 */
public class CountryStateBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Also the base of ChinaCityBean's ProvincesBean, so changing this class changes province
     * parsing too.
     */
    public static class DataBean {

        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
