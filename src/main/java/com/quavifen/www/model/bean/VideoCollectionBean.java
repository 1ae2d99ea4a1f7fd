/*
 * Gson fills data and the three DataBean strings from JSON keys of the same names; with no
 * setters, the values come from the parsed answer alone, and any key it lacks stays null, data
 * included.
 */
package com.quavifen.www.model.bean;

/**
 * Data used by CollectionView, VideoCollectionActivity, VideoCollectionPresenter.
 */
public class VideoCollectionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String outerLinkUrl;
        private String shareTitle;
        private String shareDescribe;

        public String getOuterLinkUrl() {
            return outerLinkUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareDescribe() {
            return shareDescribe;
        }
    }
}
