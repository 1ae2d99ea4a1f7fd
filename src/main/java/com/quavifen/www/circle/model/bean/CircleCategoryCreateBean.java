/*
 * Holds a response code and a list of categories, each with an id, a display name and an image
 * source, all as text.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.getChannelUrl, ApiUrls.getChannelV3Url, filled by Gson.
 * Read by CircleCategoryCreateView, CircleListView, CircleNewFragment, ExchangePublishChannelAppCompatActivity and others.
 */
public class CircleCategoryCreateBean {
    private int code;
    /**
     * Gson leaves this null when the response has no data field, so callers check it before
     * iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String categoryId;
        private String categoryName;
        private String imgSrc;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getImgSrc() {
            return imgSrc;
        }
    }
}
