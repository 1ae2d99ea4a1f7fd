/*
 * Maps a person's basic profile: name, head image, sex, several flags, and a nested MyMapBean with
 * education, creation date, location and domicile. Every field is a string, so Gson leaves null
 * for each absent key. MyMapBean itself is null when myMap is missing.
 */
package com.quavifen.www.look.lmedia.model.bean;

/**
 * Answer of ApiUrls.mediaPersonInfoUrl, read by Gson for MediaPersonPresenter.
 */
public class MediaPersonInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String taskImg;
        private String sex;
        private String flagId;
        private String headImg;
        /**
         * isMedia is a string rather than a boolean, so any test against it is a text comparison.
         */
        private String isMedia;
        private String addUpWalletlebean;
        /**
         * Null when the answer has no myMap object, so check it before reading its getters.
         */
        private MyMapBean myMap;

        public String getName() {
            return name;
        }

        public String getTaskImg() {
            return taskImg;
        }

        public String getSex() {
            return sex;
        }

        public String getFlagId() {
            return flagId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getIsMedia() {
            return isMedia;
        }

        public String getAddUpWalletlebean() {
            return addUpWalletlebean;
        }

        public MyMapBean getMyMap() {
            return myMap;
        }

        public static class MyMapBean {

            private String education;
            /**
             * createDate stays the raw string as sent; no date parsing happens here.
             */
            private String createDate;
            private String locatedName;
            private String domicile;

            public String getEducation() {
                return education;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getLocatedName() {
                return locatedName;
            }

            public String getDomicile() {
                return domicile;
            }
        }
    }
}
