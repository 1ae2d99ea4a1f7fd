/*
 * Mutable holder for a photograph-post draft, saved as JSON and parsed back by field name.
 * PublishVideoSaveBean extends it, so every field here is also part of that draft's JSON, and a
 * change here reaches both. All values except the two lists are strings, and the setters store
 * them without checks.
 */
package com.quavifen.www.look.LResume.model.bean;

import com.quavifen.www.friend.model.bean.CircleDetailBean;

import java.util.List;

/**
 * A saved draft of a photograph post; PublishPhotographAppCompatActivity writes and reopens it as
 * JSON.
 */
public class PhotographVideoBean {

    private String categoryId;
    private String cityId;
    private String latitude;
    private String longitude;
    /**
     * mCoverPath and mVideoPath keep their m prefix in the JSON key, so renaming them would stop
     * older drafts of both this class and its subclass from restoring.
     */
    private String mCoverPath;
    private String mVideoPath;
    private String title;
    private String remarks;
    /**
     * Both lists are stored by reference as passed; the product list reuses CircleDetailBean's
     * ProductsBean, whose fields end up in the draft JSON.
     */
    private List<String> mPhotoList;
    private List<CircleDetailBean.DataBean.ProductsBean> productList;
    /**
     * loginUid and the cover sizes have setters only, but Gson writes fields directly, so they are
     * still saved with the draft.
     */
    private String loginUid;
    private String coverImgHeight;
    private String coverImgWidth;
    /**
     * vedioLength is spelled as it stands and is its own JSON key, so any other spelling would
     * miss the value in saved drafts.
     */
    private String vedioLength;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<String> getmPhotoList() {
        return mPhotoList;
    }

    public void setmPhotoList(List<String> mPhotoList) {
        this.mPhotoList = mPhotoList;
    }

    public List<CircleDetailBean.DataBean.ProductsBean> getProductList() {
        return productList;
    }

    public void setProductList(List<CircleDetailBean.DataBean.ProductsBean> productList) {
        this.productList = productList;
    }

    public void setLoginUid(String loginUid) {
        this.loginUid = loginUid;
    }

    public void setCoverImgHeight(String coverImgHeight) {
        this.coverImgHeight = coverImgHeight;
    }

    public void setCoverImgWidth(String coverImgWidth) {
        this.coverImgWidth = coverImgWidth;
    }

    public String getVedioLength() {
        return vedioLength;
    }

    public void setVedioLength(String vedioLength) {
        this.vedioLength = vedioLength;
    }
}
