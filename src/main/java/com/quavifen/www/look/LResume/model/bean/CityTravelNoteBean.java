/*
 * Holds the fields of a travel note draft: ids and names, cover image and title, body text, linked
 * products and showArea. All of them are strings except the product list. The class has only
 * getters, so every value comes from deserializing the draft JSON, and any key the JSON lacks
 * reads back as null.
 */
package com.quavifen.www.look.LResume.model.bean;

import com.quavifen.www.friend.model.bean.CircleDetailBean;

import java.util.List;

/**
 * A saved travel note draft; PublishTravelNoteAppCompatActivity reopens it from its JSON (type
 * "100").
 */
public class CityTravelNoteBean {

    private String cityClassfyId;
    private String cityClassfyName;
    private String cityTravelCityId;
    private String cityTravelCityName;
    private String cityCoverImg;
    private String cityCoverTitle;
    private String cityContent;
    /**
     * Reuses the circle detail's product entries, so a change to
     * CircleDetailBean.DataBean.ProductsBean changes what a saved draft can restore.
     */
    private List<CircleDetailBean.DataBean.ProductsBean> cityProducts;
    private String showArea;

    public String getCityClassfyId() {
        return cityClassfyId;
    }

    public String getCityClassfyName() {
        return cityClassfyName;
    }

    public String getCityTravelCityId() {
        return cityTravelCityId;
    }

    public String getCityTravelCityName() {
        return cityTravelCityName;
    }

    public String getCityCoverImg() {
        return cityCoverImg;
    }

    public String getCityCoverTitle() {
        return cityCoverTitle;
    }

    public String getCityContent() {
        return cityContent;
    }

    public List<CircleDetailBean.DataBean.ProductsBean> getCityProducts() {
        return cityProducts;
    }

    public String getShowArea() {
        return showArea;
    }
}
