/*
 * Mutable holder for a video-resume draft: title, video and cover paths, photo list, company id
 * list and the isOpen flag. It is saved as JSON and parsed back, with the field names, m prefixes
 * included, serving as the keys.
 */
package com.quavifen.www.look.LResume.model.bean;

import java.util.List;

/**
 * A saved draft of a video resume; PublishMyResumeAppCompatActivity writes and reopens it as JSON.
 */
public class MyResumeBean {

    private String mLoginUid;
    private String title;
    private String videoPath;
    private String coverPath;
    private List<String> mPhotoList;
    /**
     * Company ids are kept as strings; like mPhotoList, the list reference is stored as passed,
     * without copying.
     */
    private List<String> mCompanyIdList;
    /**
     * isOpen is a string flag stored exactly as set, and this class gives its values no meaning.
     */
    private String isOpen;

    public String getmLoginUid() {
        return mLoginUid;
    }

    public void setmLoginUid(String mLoginUid) {
        this.mLoginUid = mLoginUid;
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

    public List<String> getmPhotoList() {
        return mPhotoList;
    }

    public void setmPhotoList(List<String> mPhotoList) {
        this.mPhotoList = mPhotoList;
    }

    public void setmCompanyIdList(List<String> mCompanyIdList) {
        this.mCompanyIdList = mCompanyIdList;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }
}
