/*
 * Holds a region's name, code and parent ids in public fields with matching getters and no
 * setters.
 */
package com.quavifen.www.look.Lcity.model.bean;

/**
 * A province, city or district of the city database (CityDao) and the city pickers; read both by
 * field and by getter.
 */
public class CityBean {

    /**
     * Public so callers can assign the fields directly; every field starts null.
     */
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
