/*
 * Mutable holder for a recruitment-video draft: the enterprise recruitment details, a title, and
 * the cover and video paths. It is saved as JSON and parsed back, with the field names as keys.
 */
package com.quavifen.www.look.LResume.model.bean;

import com.quavifen.www.look.LRecruit.model.bean.EnterpriseRecruitBean;

/**
 * A saved draft of a recruitment video; PublishVideoAppCompatActivity writes and reopens it as
 * JSON.
 */
public class ZhaoPinBean {

    /**
     * Nests the whole EnterpriseRecruitBean, so its fields become part of the saved draft, and a
     * change to that class changes what drafts hold.
     */
    private EnterpriseRecruitBean enterpriseRecruitBean;
    private String mTitle;
    private String coverImgPath;
    private String videoPath;

    public EnterpriseRecruitBean getEnterpriseRecruitBean() {
        return enterpriseRecruitBean;
    }

    public void setEnterpriseRecruitBean(EnterpriseRecruitBean enterpriseRecruitBean) {
        this.enterpriseRecruitBean = enterpriseRecruitBean;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getCoverImgPath() {
        return coverImgPath;
    }

    public void setCoverImgPath(String coverImgPath) {
        this.coverImgPath = coverImgPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
