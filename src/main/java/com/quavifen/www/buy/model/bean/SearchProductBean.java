/*
 * Carries a parsed list of entries whose only field is a name, with DataBean as the element type
 * of that list.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Data used by BGoodSearchActivity, RvBGodHintAdapter, SearchProductPresenter and others.
 */
public class SearchProductBean {

    /**
     * Stays null when the JSON has no data key, because Gson leaves absent fields unset.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
