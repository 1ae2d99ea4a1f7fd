/*
 * Mirrors one page of the advertisement list answer: data holds a first-page flag, a last-page
 * flag and a list of entries, each with the display strings for one card. Gson fills the private
 * fields by reflection, so each field name must equal its JSON key as spelled; there are no
 * setters.
 */
package com.quavifen.www.look.lenterprise.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.advListUrl, read by Gson for AdvertisementPresenter.
 */
public class AdvertisementBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        private List<ListBean> list;
        /**
         * AdvertisementPresenter copies this into its own lastPage field to decide whether
         * loadMore fetches another page.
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

        public static class ListBean {

            /**
             * Every entry field is a String, even the counts, so any arithmetic must parse them
             * first; a key missing from the answer leaves its field null.
             */
            private String isWeb;
            private String vedioLength;
            private String nickname;
            private String playCount;
            private String title;
            private String integralCount;
            private String redPacketNum;
            private String headImg;
            private String coverImgSrc;
            private String id;

            public String getIsWeb() {
                return isWeb;
            }

            public String getVedioLength() {
                return vedioLength;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPlayCount() {
                return playCount;
            }

            public String getTitle() {
                return title;
            }

            public String getIntegralCount() {
                return integralCount;
            }

            public String getRedPacketNum() {
                return redPacketNum;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getId() {
                return id;
            }
        }
    }
}
