/*
 * Carries two lists from a city screening response. The first holds city entries shaped like
 * CityPublishBean.DataBean, and the second is a log list of city name and id pairs.
 */
package com.quavifen.www.look.Lcity.model.bean;

import com.quavifen.www.look.model.bean.CityPublishBean;

import java.util.List;

/**
 * Answer of ApiUrls.advCityListUrl, read by Gson for CityScreeningPresenter.
 */
public class CityScreeingBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<HkCitylistBean> hkCitylist;
        private List<HkCitylistLogListBean> hkCitylistLogList;

        public List<HkCitylistBean> getHkCitylist() {
            return hkCitylist;
        }

        public List<HkCitylistLogListBean> getHkCitylistLogList() {
            return hkCitylistLogList;
        }

        /**
         * Empty subclass: its entries take all the fields of CityPublishBean.DataBean, so a change
         * there changes how this list parses.
         */
        public static class HkCitylistBean extends CityPublishBean.DataBean {
        }

        /**
         * Each log entry keeps only a city's name and its id, both as strings.
         */
        public static class HkCitylistLogListBean {

            private String cityName;
            private String cityId;

            public String getCityName() {
                return cityName;
            }

            public String getCityId() {
                return cityId;
            }
        }
    }
}
