package com.quavifen.www.look.lenterprise.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.enterpriseCarouselUrl, read by Gson for LEnterprisePresenter.
 */
public class LEntCarouselBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String imgSrc;
        private String imgLinks;

        public String getImgSrc() {
            return imgSrc;
        }

        public String getImgLinks() {
            return imgLinks;
        }
    }
}
