/*
 * Gson fills the public fields; data splits into bannerList, the banner entries with their links
 * and share text, and advList.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

/**
 * Answer of the home banner request, read by Gson for HomeBannerPresenter: the banners and the
 * culture list, read by field.
 */
public class HomeBannerBean {

    public DataBean data;

    public static class BannerBean {

        public String imgSrc;
        public String activityType;
        public String linkUrl;
        public String shareDescribe;
        public String shareTitle;
        public String outerLinkUrl;
        public String collectActivityId;
        public String linkType;
        public String sourceId;
    }

    public static class DataBean {

        public List<BannerBean> bannerList;
        /**
         * Its items use CultureListBean.ListBean, so they have the same shape as culture list
         * entries.
         */
        public List<CultureListBean.ListBean> advList;
    }
}
