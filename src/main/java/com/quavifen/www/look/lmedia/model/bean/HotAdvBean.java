/*
 * Holds the fields of one hot video card: cover image and its size, category, title, counts, city,
 * length and id. The outer class and DataBean only nest ListBean and hold no data.
 */
package com.quavifen.www.look.lmedia.model.bean;

/**
 * Data used by MedPopRvAdapter.
 */
public class HotAdvBean {

    public static class DataBean {

        public static class ListBean {

            /**
             * Width and height are strings, so any aspect ratio has to parse both and handle null
             * first.
             */
            private String coverImgWidth;
            private String coverImgHeight;
            private String coverImgSrc;
            private String categoryName;
            /**
             * This is the only int field, so it reads 0 when unset, while every other field here
             * reads null.
             */
            private int advType;
            private String title;
            private String praiseCount;
            private String cityName;
            private String rewardCount;
            private String vedioLength;
            private String id;

            public String getCoverImgWidth() {
                return coverImgWidth;
            }

            public String getCoverImgHeight() {
                return coverImgHeight;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getAdvType() {
                return advType;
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

            public String getRewardCount() {
                return rewardCount;
            }

            public String getVedioLength() {
                return vedioLength;
            }

            public String getId() {
                return id;
            }
        }
    }
}
