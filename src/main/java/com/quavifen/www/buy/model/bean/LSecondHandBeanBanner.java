/*
 * Holds a result made of an int code, a String msg, an int state, an empty ExtraBean and a list of
 * DataBean entries, each entry being a flat record of link, image, share and id values. The outer
 * class and DataBean are plain mutable holders: every getter returns its field directly and every
 * setter stores its argument unchanged, with no checks and no derived values. No call order is
 * required. Unset int fields read as 0, and unset references, including data, read as null.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

public class LSecondHandBeanBanner {

    private int code;
    private ExtraBean extra;
    private String msg;
    private int state;
    /**
     * The list passed to setData is kept as the same reference and handed back by getData, so
     * changes made through either reference are seen by every holder of this bean; a null list
     * stays null, and callers must check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declares no fields, so an instance carries no data and getExtra can only tell whether an
     * ExtraBean was set, not what it held.
     */
    public static class ExtraBean {
    }

    /**
     * One entry of the data list; every field except id is a String, so values such as linkType,
     * browsingWay and the URLs stay raw text, and any parsing or comparison falls to the caller.
     */
    public static class DataBean {

        private String activityType;
        private String advLabel;
        private String advPosId;
        private String browsingWay;
        private String collectActivityId;
        /**
         * id is a primitive int, so an entry whose id was never set reads as 0 rather than null
         * and cannot be told apart from a real id of 0.
         */
        private int id;
        private String imgSrc;
        private String linkModule;
        private String linkType;
        private String linkUrl;
        private String outerLinkUrl;
        private String shareDescribe;
        private String shareTitle;
        private String sourceId;
        private String videoId;

        public String getActivityType() {
            return activityType;
        }

        public String getAdvLabel() {
            return advLabel;
        }

        public String getAdvPosId() {
            return advPosId;
        }

        public String getBrowsingWay() {
            return browsingWay;
        }

        public String getCollectActivityId() {
            return collectActivityId;
        }

        public int getId() {
            return id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getLinkModule() {
            return linkModule;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getOuterLinkUrl() {
            return outerLinkUrl;
        }

        public String getShareDescribe() {
            return shareDescribe;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setAdvLabel(String advLabel) {
            this.advLabel = advLabel;
        }

        public void setAdvPosId(String advPosId) {
            this.advPosId = advPosId;
        }

        public void setBrowsingWay(String browsingWay) {
            this.browsingWay = browsingWay;
        }

        public void setCollectActivityId(String collectActivityId) {
            this.collectActivityId = collectActivityId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setLinkModule(String linkModule) {
            this.linkModule = linkModule;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setOuterLinkUrl(String outerLinkUrl) {
            this.outerLinkUrl = outerLinkUrl;
        }

        public void setShareDescribe(String shareDescribe) {
            this.shareDescribe = shareDescribe;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }
}
