/*
 * Parsed channel list: each JSON element under data becomes a DataBean with a name, a categoryId
 * and an image source string.
 */
package com.quavifen.www.look.LResume.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.publishChannelUrl, read by Gson for PublishChannelPresenter.
 */
public class PublishChannelBean {

    /**
     * Null when data is missing from the answer, while an empty array gives an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String categoryId;
        private String imgSrc;

        public String getName() {
            return name;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getImgSrc() {
            return imgSrc;
        }
    }
}
