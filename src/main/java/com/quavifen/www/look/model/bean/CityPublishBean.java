/*
 * A list of cities, each with a name and an id as strings, filled by Gson into private fields that
 * are read through getters.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.cityListUrl, ApiUrls.cityPublishUrl, read by Gson for CityScreeningPresenter,
 * VideoPresenter.
 */
public class CityPublishBean {

    /**
     * Null if the response has no data.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String cityName;
        private String id;

        public String getCityName() {
            return cityName;
        }

        public String getId() {
            return id;
        }
    }
}
