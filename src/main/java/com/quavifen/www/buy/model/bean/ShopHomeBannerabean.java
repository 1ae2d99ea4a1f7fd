/*
 * Holds a list of banner entries plus a status code. Each DataBean carries an image source, an
 * inner link and an outer link, share title and description, and several ids and type values that
 * tell callers what a tap should open. The list is null, not empty, when the JSON has no data key.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.BANNER_URL, ApiUrls.SHOP_HOME_BANNER and others, read by Gson for
 * BuyHomePresenter, FlashPurchasePresenter and others.
 */
public class ShopHomeBannerabean {

    private List<DataBean> data;
    /**
     * Becomes 0 when the JSON omits the key.
     */
    private int code;

    public List<DataBean> getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public static class DataBean {

        /**
         * Every field here is a string, including ids and type values, so callers compare or parse
         * text; any of them is null when its key is missing.
         */
        private String imgSrc;
        private String linkUrl;
        private String activityType;
        private String outerLinkUrl;
        private String shareTitle;
        private String shareDescribe;
        private String collectActivityId;
        /**
         * linkType and activityType come back as raw strings with no enum here, so any mapping of
         * their values lives in the calling code.
         */
        private String linkType;
        private String sourceId;

        public String getImgSrc() {
            return imgSrc;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getOuterLinkUrl() {
            return outerLinkUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareDescribe() {
            return shareDescribe;
        }

        public String getCollectActivityId() {
            return collectActivityId;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getSourceId() {
            return sourceId;
        }
    }
}
