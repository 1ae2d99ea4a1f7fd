/*
 * Holds a city's name and header image URL from a Gson-decoded response; data stays null if the
 * key is absent.
 */
package com.quavifen.www.look.Lcity.model.bean;

/**
 * Answer of ApiUrls.cityHeadImgUrl, read by Gson for CityHomePresenter.
 */
public class CityInfoHeadBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String cityName;
        private String imgUrl;

        public String getCityName() {
            return cityName;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
