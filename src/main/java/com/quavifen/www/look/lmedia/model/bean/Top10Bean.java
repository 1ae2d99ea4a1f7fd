/*
 * Holds one ranking card: cover image, title, praise count, city and id. All are strings, so
 * absent values are null and the count needs parsing for arithmetic.
 */
package com.quavifen.www.look.lmedia.model.bean;

/**
 * Data used by MedTopRvAdapter.
 */
public class Top10Bean {

    public static class DataBean {

        private String coverImgSrc;
        private String title;
        private String praiseCount;
        private String cityName;
        private String id;

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public String getTitle() {
            return title;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public String getCityName() {
            return cityName;
        }

        public String getId() {
            return id;
        }
    }
}
