/*
 * Holds the banner list that Gson builds from the response; each DataBean carries an image
 * address, a link with its type, and a source id, all kept as strings.
 */
package com.quavifen.www.look.lovesee.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.advBannerUrl, read by Gson for LimitedTimePresenter, LoveSeePresenter.
 */
public class LoveSeeBannerBean {

    /**
     * Null when the response has no data key, so callers must check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String imgSrc;
        private String linkUrl;
        private String linkType;
        private String sourceId;

        public String getImgSrc() {
            return imgSrc;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getSourceId() {
            return sourceId;
        }
    }
}
