package com.quavifen.www.look.Lcity.model.bean;

public class CityBean {

    public String name;
    public String code;
    public String proId;
    public String cityId;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getProId() {
        return proId;
    }

    public String getCityId() {
        return cityId;
    }
}
