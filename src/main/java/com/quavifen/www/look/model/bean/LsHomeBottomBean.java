/*
 * Holds one page of a paged list response, where data wraps the first-page and last-page flags and
 * the list of items. Each item carries display text, image sizes, flags and counters, mostly as
 * strings. Gson fills the fields by reflection, so each field name has to match its JSON key. Most
 * fields only have getters. Praise count, red packet count and the after-image sizes also have
 * setters, so a screen can change an item after it is parsed.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.advListUrl, ApiUrls.videoListUrl, read by Gson for CityHomePresenter,
 * ClassVideoPresenter and others.
 */
public class LsHomeBottomBean {

    /**
     * Gson leaves this null when the response has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        private List<ListBean> list;
        /**
         * LSHomePresenter reads this flag to decide whether loadMore may ask for another page; it
         * is false when the key is missing.
         */
        private boolean lastPage;

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        /**
         * One entry of the list; sizes, counts and flags arrive as strings, so any arithmetic or
         * comparison must parse them first.
         */
        public static class ListBean {

            private String praiseCount;
            private String title;
            private String createDate;
            private String nickname;
            private String headImg;
            private String isWeb;
            private String coverImgSrc;
            private String isTop;
            private String isHot;
            private String id;
            /**
             * The cover sizes are strings as sent, unlike the int after-image sizes below.
             */
            private String coverImgWidth;
            private String coverImgHeight;
            private String cityName;
            private String redPacketNum;
            /**
             * These are ints with setters, so they read 0 when the JSON lacks them and can be
             * written after parsing.
             */
            private int afterImgWidth;
            private int afterImgHeight;
            private String advType;
            private String vedioLength;

            public String getPraiseCount() {
                return praiseCount;
            }

            /**
             * Lets a caller update the shown count in place without reloading the page.
             */
            public void setPraiseCount(String praiseCount) {
                this.praiseCount = praiseCount;
            }

            public String getTitle() {
                return title;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getIsWeb() {
                return isWeb;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getIsTop() {
                return isTop;
            }

            public String getIsHot() {
                return isHot;
            }

            public String getId() {
                return id;
            }

            public String getCoverImgWidth() {
                return coverImgWidth;
            }

            public String getCoverImgHeight() {
                return coverImgHeight;
            }

            public String getCityName() {
                return cityName;
            }

            public String getRedPacketNum() {
                return redPacketNum;
            }

            /**
             * Lets a caller change the remaining count on the parsed item directly.
             */
            public void setRedPacketNum(String redPacketNum) {
                this.redPacketNum = redPacketNum;
            }

            public int getAfterImgWidth() {
                return afterImgWidth;
            }

            public void setAfterImgWidth(int afterImgWidth) {
                this.afterImgWidth = afterImgWidth;
            }

            public int getAfterImgHeight() {
                return afterImgHeight;
            }

            public void setAfterImgHeight(int afterImgHeight) {
                this.afterImgHeight = afterImgHeight;
            }

            public String getAdvType() {
                return advType;
            }

            public String getVedioLength() {
                return vedioLength;
            }
        }
    }
}
