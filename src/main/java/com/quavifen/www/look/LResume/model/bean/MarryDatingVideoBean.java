/*
 * Mutable holder for a dating-video draft: the activity sets the fields, saves the object as JSON
 * and reads the fields back after parsing. All values except the photo list are strings, and the
 * setters store what they get without checks.
 */
package com.quavifen.www.look.LResume.model.bean;

import java.util.List;

/**
 * A saved draft of a dating video; PublichMarriageDatingAppCompatActivity writes and reopens it as
 * JSON.
 */
public class MarryDatingVideoBean {

    /**
     * Gson keys the JSON by these field names, so renaming one makes drafts saved earlier come
     * back with that value null.
     */
    private String categoryId;
    private String categoryName;
    private String title;
    private String videoPath;
    private String coverPath;
    private String note;
    private String cityId;
    private String provinceId;
    /**
     * Coordinates stay strings as given, so an empty or malformed value is saved and restored
     * unchanged.
     */
    private String latitude;
    private String longitude;
    private String coverImgWidth;
    private String coverImgHeight;
    private String loginUid;
    /**
     * Photo paths are stored as strings; reopening a draft saved without a list leaves this null,
     * so readers meet either null or a list.
     */
    private List<String> mPhotoList;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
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

    public void setCoverImgWidth(String coverImgWidth) {
        this.coverImgWidth = coverImgWidth;
    }

    public void setCoverImgHeight(String coverImgHeight) {
        this.coverImgHeight = coverImgHeight;
    }

    public void setLoginUid(String loginUid) {
        this.loginUid = loginUid;
    }

    public List<String> getmPhotoList() {
        return mPhotoList;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list reach the saved
     * JSON if they happen before serialization.
     */
    public void setmPhotoList(List<String> mPhotoList) {
        this.mPhotoList = mPhotoList;
    }
}
