package com.quavifen.www.look.LResume.model.bean;

import com.quavifen.www.friend.model.bean.CircleDetailBean;

import java.util.List;

/**
 * A saved draft of a video being published; PublishVideoActivity writes and reopens it as JSON.
 */
public class PublishVideoSaveBean {

    private String categoryName;
    private String categoryId;
    private String title;
    private String loginUid;
    private String vedioLength;
    private String coverImgWidth;
    private String coverImgHeight;
    private String latitude;
    private String longitude;
    private String provinceId;
    private String cityId;
    private String mCoverPath;
    private String mVideoPath;
    private String coinTotal;
    private String redPacketNum;
    private String redPacketType;
    private String remarks;
    private List<CircleDetailBean.DataBean.ProductsBean> productList;
    private List<String> mPhotoList;
    private String note;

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

    public String getVedioLength() {
        return vedioLength;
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

    public String getmCoverPath() {
        return mCoverPath;
    }

    public void setmCoverPath(String mCoverPath) {
        this.mCoverPath = mCoverPath;
    }

    public String getmVideoPath() {
        return mVideoPath;
    }

    public void setmVideoPath(String mVideoPath) {
        this.mVideoPath = mVideoPath;
    }

    public String getCoinTotal() {
        return coinTotal;
    }

    public void setCoinTotal(String coinTotal) {
        this.coinTotal = coinTotal;
    }

    public String getRedPacketNum() {
        return redPacketNum;
    }

    public void setRedPacketNum(String redPacketNum) {
        this.redPacketNum = redPacketNum;
    }

    public void setRedPacketType(String redPacketType) {
        this.redPacketType = redPacketType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<CircleDetailBean.DataBean.ProductsBean> getProductList() {
        return productList;
    }

    public void setProductList(List<CircleDetailBean.DataBean.ProductsBean> productList) {
        this.productList = productList;
    }

    public List<String> getmPhotoList() {
        return mPhotoList;
    }

    public void setmPhotoList(List<String> mPhotoList) {
        this.mPhotoList = mPhotoList;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
