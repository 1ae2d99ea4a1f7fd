/*
 * Mutable holder for a commented-video draft: the activity sets each field, turns the object into
 * JSON to save it, and later reads the same fields back after parsing. Every value except the
 * product list is a string, including coordinates, cover sizes and the video length. No setter
 * checks or converts what it stores.
 */
package com.quavifen.www.look.LResume.model.bean;

import com.quavifen.www.friend.model.bean.CircleDetailBean;

import java.util.List;

/**
 * A saved draft of a commented video; PublishCommentChannelAppCompatActivity writes and reopens it
 * as JSON.
 */
public class CommentVideoBean {

    /**
     * Gson maps fields by their declared names, so renaming any field here changes the saved JSON
     * key, and drafts written earlier lose that value when reopened.
     */
    private String channelId;
    private String channelName;
    private String categoryName;
    private String categoryId;
    private String title;
    private String loginUid;
    /**
     * The field name vedioLength is also its JSON key, so changing its spelling would stop drafts
     * saved earlier from restoring the length.
     */
    private String vedioLength;
    private String coverImgWidth;
    private String coverImgHeight;
    /**
     * Latitude and longitude stay strings as set, and nothing here parses them, so an empty or
     * malformed value is saved and restored unchanged.
     */
    private String latitude;
    private String longitude;
    private String provinceId;
    private String cityId;
    private String remarks;
    private String coverPath;
    private String videoPath;
    /**
     * Product entries reuse CircleDetailBean's ProductsBean, so that class's fields also become
     * part of the saved draft JSON.
     */
    private List<CircleDetailBean.DataBean.ProductsBean> productList;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLoginUid(String loginUid) {
        this.loginUid = loginUid;
    }

    public void setVedioLength(String vedioLength) {
        this.vedioLength = vedioLength;
    }

    public void setCoverImgWidth(String coverImgWidth) {
        this.coverImgWidth = coverImgWidth;
    }

    public void setCoverImgHeight(String coverImgHeight) {
        this.coverImgHeight = coverImgHeight;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public List<CircleDetailBean.DataBean.ProductsBean> getProductList() {
        return productList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here until
     * the draft is serialized.
     */
    public void setProductList(List<CircleDetailBean.DataBean.ProductsBean> productList) {
        this.productList = productList;
    }
}
