/*
 * Holds one data object with an enterprise id and a cover image source; Gson fills the private
 * fields and callers read them only through the getters.
 */
package com.quavifen.www.look.LResume.model.bean;

/**
 * Answer of LookApiUrls.editRecruitUrl, read by Gson for EditRecruitPresenter.
 */
public class EditRecruitBean {

    /**
     * Stays null when the answer has no data member, so check it before reading.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String enterpriseId;
        private String coverImgSrc;

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }
    }
}
