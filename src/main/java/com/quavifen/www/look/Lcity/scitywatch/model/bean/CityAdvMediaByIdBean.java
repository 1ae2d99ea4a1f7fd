/*
 * Holds one city-advert response: an envelope with a numeric code, a message and a data payload.
 * The watch activity reads only the payload, copying its fields into views and into its own like
 * and bookmark toggle state. Every scalar in the payload is a String, including counts, image
 * sizes and the "0"/"1" flags, so consumers compare strings or parse the values themselves.
 * Product entries reuse the nested product type of another bean instead of declaring their own.
 */
package com.quavifen.www.look.Lcity.scitywatch.model.bean;

import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.other.tags.TagModel;

import java.util.List;

public class CityAdvMediaByIdBean {

    /**
     * Payload; when it is null, showCityAdvMedia in the activity leaves all views and state as
     * they were.
     */
    private DataBean data;
    /**
     * Status code; showCityAdvMedia does not inspect it and only checks that the bean and its data
     * are non-null.
     */
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * Plain holder with no validation: setters store whatever they receive, so null, empty text
     * and the literal "null" all reach consumers unchanged.
     */
    public static class DataBean {

        private String cityAdvId;
        private String cityName;
        /**
         * Shown as-is as the collection count until a collection reply replaces the text.
         */
        private String collectionCount;
        private String collectionId;
        /**
         * Compared with "0" and "1" to pick the bookmark icon and to seed the click toggle; any
         * other value leaves the icon as laid out.
         */
        private String collectionState;
        /**
         * Parsed with Integer.parseInt when a comment is posted, so "7" displays as 8, while null,
         * "" or "null" display as 1; other non-numeric text makes parseInt throw
         * NumberFormatException.
         */
        private String commentCount;
        private String coverImgHeight;
        private String coverImgSrc;
        private String coverImgWidth;
        private String createDate;
        private String headImg;
        /**
         * Counts as absent when it is null, "" or the text "null"; only then, and only with isRed
         * equal to "1", does a video index change request end-play info.
         */
        private String historyId;
        /**
         * Passed to the video fragment as the video source, with coverImgSrc as its cover;
         * coverImgSrc is also the image handed to the share popup.
         */
        private String imgSrc;
        /**
         * Only the exact string "1" marks a red-packet advert.
         */
        private String isRed;
        private String isweb;
        private String name;
        private String note;
        private String playCount;
        private String praiseCount;
        private String praiseId;
        /**
         * Compared with "0" and "1" to pick the like icon and to seed the like toggle, in the same
         * way as collectionState.
         */
        private String praiseState;
        private String rewardCount;
        /**
         * "1" and "2" select distinct sex icons; for the avatar placeholder only "1" is special,
         * and every other value shares the second image.
         */
        private String sex;
        private String title;
        /**
         * Stored as a tag on the avatar view and sent as the "id" extra when the avatar is tapped;
         * a null uid makes the tap do nothing.
         */
        private String uid;
        private String utype;
        /**
         * Handed to the goods fragment the first time that list is opened; later openings reuse
         * that fragment.
         */
        private List<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> products;
        private List<TagModel> tags;

        public String getCityAdvId() {
            return cityAdvId;
        }

        public void setCityAdvId(String cityAdvId) {
            this.cityAdvId = cityAdvId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(String collectionCount) {
            this.collectionCount = collectionCount;
        }

        public String getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(String collectionId) {
            this.collectionId = collectionId;
        }

        public String getCollectionState() {
            return collectionState;
        }

        public void setCollectionState(String collectionState) {
            this.collectionState = collectionState;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getCoverImgHeight() {
            return coverImgHeight;
        }

        public void setCoverImgHeight(String coverImgHeight) {
            this.coverImgHeight = coverImgHeight;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public void setCoverImgSrc(String coverImgSrc) {
            this.coverImgSrc = coverImgSrc;
        }

        public String getCoverImgWidth() {
            return coverImgWidth;
        }

        public void setCoverImgWidth(String coverImgWidth) {
            this.coverImgWidth = coverImgWidth;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getHistoryId() {
            return historyId;
        }

        public void setHistoryId(String historyId) {
            this.historyId = historyId;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public String getIsRed() {
            return isRed;
        }

        public void setIsRed(String isRed) {
            this.isRed = isRed;
        }

        public String getIsweb() {
            return isweb;
        }

        public void setIsweb(String isweb) {
            this.isweb = isweb;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getPlayCount() {
            return playCount;
        }

        public void setPlayCount(String playCount) {
            this.playCount = playCount;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getPraiseId() {
            return praiseId;
        }

        public void setPraiseId(String praiseId) {
            this.praiseId = praiseId;
        }

        public String getPraiseState() {
            return praiseState;
        }

        public void setPraiseState(String praiseState) {
            this.praiseState = praiseState;
        }

        public String getRewardCount() {
            return rewardCount;
        }

        public void setRewardCount(String rewardCount) {
            this.rewardCount = rewardCount;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUtype() {
            return utype;
        }

        public void setUtype(String utype) {
            this.utype = utype;
        }

        public List<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> products) {
            this.products = products;
        }

        public List<TagModel> getTags() {
            return tags;
        }

        public void setTags(List<TagModel> tags) {
            this.tags = tags;
        }
    }
}
