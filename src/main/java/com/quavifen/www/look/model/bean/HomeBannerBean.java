package com.quavifen.www.look.model.bean;

public class HomeBannerBean {

    public String data;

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
}
