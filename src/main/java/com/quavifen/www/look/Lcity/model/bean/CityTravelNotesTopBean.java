/*
 * Holds one decoded response in plain fields: a top level with code, msg and state, a data part
 * with two lists of item records, and an extra part with no fields. Nothing here parses, checks or
 * converts values; every getter returns the field as stored and every setter overwrites it. Any
 * value never set keeps Java's default, which is 0 for numbers and null for references. Callers
 * walk the tree from the top down, from getData() to getCarousels() or getHots() and then into
 * each item's getters.
 */
package com.quavifen.www.look.Lcity.model.bean;

import java.util.List;

public class CityTravelNotesTopBean {

    /**
     * code and state are plain ints with no rule tying them together here; a response that never
     * set them reads as 0, so 0 cannot be told apart from an absent value.
     */
    private int code;
    /**
     * Null until setData is called, so callers must check it before calling getCarousels or
     * getHots, or they get a NullPointerException.
     */
    private DataBean data;
    /**
     * Points to an ExtraBean, which has no fields, so the only thing it can tell a caller is
     * whether it is null or not.
     */
    private ExtraBean extra;
    private String msg;
    private int state;

    public int getCode() {
        return code;
    }

    /**
     * Returns the same DataBean instance that was stored, so changes made through the result show
     * up in this bean.
     */
    public DataBean getData() {
        return data;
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    /**
     * Groups the two item lists; both stay null until set, and a caller has to handle a null list
     * and an empty list as separate cases.
     */
    public static class DataBean {
        private List<CarouselsBean> carousels;
        private List<HotsBean> hots;

        /**
         * Returns the stored list itself, so adding or removing items through the result changes
         * this bean's contents.
         */
        public List<CarouselsBean> getCarousels() {
            return carousels;
        }

        public List<HotsBean> getHots() {
            return hots;
        }

        /**
         * Replaces the list reference as given, including null; the previous list is dropped, not
         * merged.
         */
        public void setCarousels(List<CarouselsBean> carousels) {
            this.carousels = carousels;
        }

        public void setHots(List<HotsBean> hots) {
            this.hots = hots;
        }

        /**
         * One carousel entry; every field is a String except createDate, which is a long, and id,
         * which is an int.
         */
        public static class CarouselsBean {
            private String activityType;
            private String advLabel;
            private String advPosId;
            private String advType;
            private String browsingWay;
            private String collectActivityId;
            private String createBy;
            /**
             * createDate is a long while updateDate is a String, so the two dates need different
             * handling when they are compared or formatted.
             */
            private long createDate;
            /**
             * delFlag is a String, so tests on it need equals rather than ==, and a null value
             * must be handled before any method is called on it.
             */
            private String delFlag;
            /**
             * This id is an int, whereas HotsBean.id is a String, so code that matches records
             * across the two lists has to convert one side, for example String.valueOf(12) to
             * compare with "12".
             */
            private int id;
            private String imgSrc;
            private String linkModule;
            private String linkType;
            /**
             * linkUrl and outerLinkUrl are separate fields, each with its own type field beside
             * it; nothing in this class chooses between them, so that choice is left to the
             * caller.
             */
            private String linkUrl;
            private String outerLinkImg;
            private String outerLinkUrl;
            private String outerLinkUrlType;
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

            public String getAdvLabel() {
                return advLabel;
            }

            public String getAdvPosId() {
                return advPosId;
            }

            public String getAdvType() {
                return advType;
            }

            public String getBrowsingWay() {
                return browsingWay;
            }

            public String getCollectActivityId() {
                return collectActivityId;
            }

            public String getCreateBy() {
                return createBy;
            }

            public long getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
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

            public String getOuterLinkImg() {
                return outerLinkImg;
            }

            public String getOuterLinkUrl() {
                return outerLinkUrl;
            }

            public String getOuterLinkUrlType() {
                return outerLinkUrlType;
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

            public String getSysPos() {
                return sysPos;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateDate() {
                return updateDate;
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

            public void setAdvType(String advType) {
                this.advType = advType;
            }

            public void setBrowsingWay(String browsingWay) {
                this.browsingWay = browsingWay;
            }

            public void setCollectActivityId(String collectActivityId) {
                this.collectActivityId = collectActivityId;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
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

            public void setOuterLinkImg(String outerLinkImg) {
                this.outerLinkImg = outerLinkImg;
            }

            public void setOuterLinkUrl(String outerLinkUrl) {
                this.outerLinkUrl = outerLinkUrl;
            }

            public void setOuterLinkUrlType(String outerLinkUrlType) {
                this.outerLinkUrlType = outerLinkUrlType;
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

            public void setSysPos(String sysPos) {
                this.sysPos = sysPos;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }
        }

        /**
         * One entry of the hots list; every field, id and sort included, is a String, so numeric
         * use needs parsing, for example Integer.parseInt("2") for a sort of 2, which throws
         * NumberFormatException on null or non-digit text.
         */
        public static class HotsBean {
            private String cityId;
            private String cityName;
            private String countryName;
            private String delFlag;
            private String id;
            private String imgUrl;
            /**
             * isHot, isInland and isTop are Strings rather than booleans, so a check must compare
             * text with equals, and a value that was never set reads as null.
             */
            private String isHot;
            private String isInland;
            private String isTop;
            /**
             * pageNum and pageSize are stored on each item, not on the list, and nothing in this
             * class uses them to split or page the list.
             */
            private String pageNum;
            private String pageSize;
            private String sort;
            private String subtitle;

            public String getCityId() {
                return cityId;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getIsHot() {
                return isHot;
            }

            public String getIsInland() {
                return isInland;
            }

            public String getIsTop() {
                return isTop;
            }

            public String getPageNum() {
                return pageNum;
            }

            public String getPageSize() {
                return pageSize;
            }

            public String getSort() {
                return sort;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setIsHot(String isHot) {
                this.isHot = isHot;
            }

            public void setIsInland(String isInland) {
                this.isInland = isInland;
            }

            public void setIsTop(String isTop) {
                this.isTop = isTop;
            }

            public void setPageNum(String pageNum) {
                this.pageNum = pageNum;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }
        }
    }

    /**
     * Declares no fields or methods, so an instance carries no data of its own.
     */
    public static class ExtraBean {
    }
}
