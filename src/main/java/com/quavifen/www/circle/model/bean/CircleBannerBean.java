/*
 * Holds a circle banner response: the outer class carries the status fields and a list of banner
 * entries, and each DataBean entry carries the image, link, share and audit fields of one banner.
 * CircleHomePresenter3.loadBanners receives a whole instance in its success callback and hands it,
 * unchanged, to the view's showBanner. The class has no logic, only plain getters and setters. No
 * field is initialised, so an unset int or long reads as 0 and an unset reference reads as null.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

public class CircleBannerBean {

    /**
     * Both code and state are plain ints with no checks, so a missing value reads as 0 and can't
     * be told apart from a real 0.
     */
    private int code;
    private int state;
    private String msg;
    /**
     * ExtraBean declares no fields, so an instance keeps nothing of what is placed under extra.
     */
    private ExtraBean extra;
    /**
     * Stays null until setData is called, so readers of getData must handle null as well as an
     * empty list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes made through either
     * side are seen by the other.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class ExtraBean {
    }

    /**
     * Describes one banner entry; every field except id and createDate is a String, even where it
     * holds a flag or a type.
     */
    public static class DataBean {

        /**
         * An int id defaults to 0 when unset, unlike the String ids below, which default to null.
         */
        private int id;
        private String advPosId;
        private String sysPos;
        private String advType;
        private String imgSrc;
        private String delFlag;
        private String linkUrl;
        private String activityType;
        /**
         * createDate is a long while updateDate is a String, so code that compares or formats the
         * two dates must convert one of them first.
         */
        private long createDate;
        private String createBy;
        private String updateDate;
        private String updateBy;
        private String linkType;
        private String sourceId;
        private String videoId;
        private String linkModule;
        private String shareTitle;
        private String shareDescribe;
        private String collectActivityId;
        private String browsingWay;
        private String advLabel;
        /**
         * These three outer-link fields sit alongside linkUrl and linkType, and no code here
         * relates them to each other.
         */
        private String outerLinkImg;
        private String outerLinkUrl;
        private String outerLinkUrlType;

        public int getId() {
            return id;
        }

        public String getAdvPosId() {
            return advPosId;
        }

        public String getSysPos() {
            return sysPos;
        }

        public String getAdvType() {
            return advType;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getActivityType() {
            return activityType;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getLinkModule() {
            return linkModule;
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

        public String getBrowsingWay() {
            return browsingWay;
        }

        public String getAdvLabel() {
            return advLabel;
        }

        public String getOuterLinkImg() {
            return outerLinkImg;
        }

        public String getOuterLinkUrl() {
            return outerLinkUrl;
        }

        public String getOuterLinkUrlType() {
            return outerLinkUrlType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAdvPosId(String advPosId) {
            this.advPosId = advPosId;
        }

        public void setSysPos(String sysPos) {
            this.sysPos = sysPos;
        }

        public void setAdvType(String advType) {
            this.advType = advType;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setLinkModule(String linkModule) {
            this.linkModule = linkModule;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareDescribe(String shareDescribe) {
            this.shareDescribe = shareDescribe;
        }

        public void setCollectActivityId(String collectActivityId) {
            this.collectActivityId = collectActivityId;
        }

        public void setBrowsingWay(String browsingWay) {
            this.browsingWay = browsingWay;
        }

        public void setAdvLabel(String advLabel) {
            this.advLabel = advLabel;
        }

        public void setOuterLinkImg(String outerLinkImg) {
            this.outerLinkImg = outerLinkImg;
        }

        public void setOuterLinkUrl(String outerLinkUrl) {
            this.outerLinkUrl = outerLinkUrl;
        }

        public void setOuterLinkUrlType(String outerLinkUrlType) {
            this.outerLinkUrlType = outerLinkUrlType;
        }
    }
}
