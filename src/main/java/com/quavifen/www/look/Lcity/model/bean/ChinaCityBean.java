/*
 * Holds a three-level region list decoded by Gson, with provinces, cities and areas arriving as
 * separate flat lists inside one data object.
 */
package com.quavifen.www.look.Lcity.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.chinaCityUrl, read by Gson for ChinaCityPresenter.
 */
public class ChinaCityBean {

    /**
     * Gson writes these private fields by reflection, and there are no setters. If a key is absent
     * from the JSON, code stays 0 and data stays null.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The levels are flat. A city names its province only through provinceId, and an area
         * names its city only through cityId. Nothing in this class groups them, so any of the
         * three getters can return null.
         */
        private List<ProvincesBean> provinces;
        private List<CitiesBean> cities;
        private List<AreasBean> areas;

        public List<ProvincesBean> getProvinces() {
            return provinces;
        }

        public List<CitiesBean> getCities() {
            return cities;
        }

        public List<AreasBean> getAreas() {
            return areas;
        }

        public static class AreasBean {

            private String code;
            private String name;
            private String cityId;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getCityId() {
                return cityId;
            }
        }

        public static class CitiesBean {

            private String code;
            private String name;
            private String provinceId;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getProvinceId() {
                return provinceId;
            }
        }

        /**
         * Adds nothing: a province has exactly the name and code of CountryStateBean.DataBean, so
         * changing that class changes how provinces parse.
         */
        public static class ProvincesBean extends CountryStateBean.DataBean {
        }
    }
}
