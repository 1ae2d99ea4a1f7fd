/*
 * Holds one wallet banner response as plain mutable fields with getters and setters: three scalar
 * fields, an extra object and a list of DataBean entries, each describing one banner item. No
 * method validates or transforms anything, and each getter returns exactly what was last stored. A
 * field that was never set keeps the Java default, which is 0 for the ints and null for the
 * String, the ExtraBean and the list. Callers must therefore check data for null before iterating
 * it.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

public class WalletBannerBean {

    /**
     * Stays 0 until setCode is called; no method here interprets the value.
     */
    private int code;
    private String msg;
    private int state;
    private ExtraBean extra;
    /**
     * Null until set, and it may also be set to an empty list, so code that shows banners should
     * handle both cases.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the reference it is given without copying it, so later changes to the caller's list
     * show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declares no fields or methods, so an instance carries no data and getExtra yields either
     * null or an empty object.
     */
    public static class ExtraBean {
    }

    /**
     * One banner entry. Every field is independent and unchecked, so any String field may be null
     * if it was never set.
     */
    public static class DataBean {

        private String activityType;
        private String advLabel;
        private String advPosId;
        private String advType;
        private String browsingWay;
        private String collectActivityId;
        private String createBy;
        /**
         * Held as a long while updateDate is a String, so code that compares the two dates must
         * convert one of them first.
         */
        private long createDate;
        private String delFlag;
        /**
         * An int id defaulting to 0, so a 0 here cannot be told apart from an entry whose id was
         * never set.
         */
        private int id;
        private String imgSrc;
        private String linkModule;
        private String linkType;
        /**
         * linkUrl, outerLinkImg, outerLinkUrl and outerLinkUrlType are separate fields with no
         * rule tying them together here, so any choice between them belongs to the caller.
         */
        private String linkUrl;
        private String outerLinkImg;
        private String outerLinkUrl;
        private String outerLinkUrlType;
        /**
         * shareDescribe and shareTitle are kept as given, with no trimming or length limit applied
         * by this class.
         */
        private String shareDescribe;
        private String shareTitle;
        private String sourceId;
        private String sysPos;
        private String updateBy;
        private String updateDate;
        private String videoId;

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public String getAdvLabel() {
            return advLabel;
        }

        public void setAdvLabel(String advLabel) {
            this.advLabel = advLabel;
        }

        public String getAdvPosId() {
            return advPosId;
        }

        public void setAdvPosId(String advPosId) {
            this.advPosId = advPosId;
        }

        public String getAdvType() {
            return advType;
        }

        public void setAdvType(String advType) {
            this.advType = advType;
        }

        public String getBrowsingWay() {
            return browsingWay;
        }

        public void setBrowsingWay(String browsingWay) {
            this.browsingWay = browsingWay;
        }

        public String getCollectActivityId() {
            return collectActivityId;
        }

        public void setCollectActivityId(String collectActivityId) {
            this.collectActivityId = collectActivityId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public long getCreateDate() {
            return createDate;
        }

        /**
         * Accepts any long, including 0 or a negative value, and nothing here checks it.
         */
        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getId() {
            return id;
        }

        /**
         * Overwrites the id with no check for duplicates across the entries in the data list.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public String getLinkModule() {
            return linkModule;
        }

        public void setLinkModule(String linkModule) {
            this.linkModule = linkModule;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getOuterLinkImg() {
            return outerLinkImg;
        }

        public void setOuterLinkImg(String outerLinkImg) {
            this.outerLinkImg = outerLinkImg;
        }

        public String getOuterLinkUrl() {
            return outerLinkUrl;
        }

        public void setOuterLinkUrl(String outerLinkUrl) {
            this.outerLinkUrl = outerLinkUrl;
        }

        public String getOuterLinkUrlType() {
            return outerLinkUrlType;
        }

        public void setOuterLinkUrlType(String outerLinkUrlType) {
            this.outerLinkUrlType = outerLinkUrlType;
        }

        public String getShareDescribe() {
            return shareDescribe;
        }

        public void setShareDescribe(String shareDescribe) {
            this.shareDescribe = shareDescribe;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSysPos() {
            return sysPos;
        }

        public void setSysPos(String sysPos) {
            this.sysPos = sysPos;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }
}
