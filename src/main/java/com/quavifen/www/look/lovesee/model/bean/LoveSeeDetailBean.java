/*
 * Mirrors the detail response for one item. Gson fills the private fields of DataBean by
 * reflection, and callers read them only through getters, since there are no setters. DataBean
 * mixes display text (title, author name, head image, cover) with state flags and counters, all of
 * them Strings. list nests related items as ListBean entries, each with its own cover, author and
 * praise count. Keys missing from the JSON stay null.
 */
package com.quavifen.www.look.lovesee.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.happySeeDesUrl, read by Gson for LoveSeePresenter.
 */
public class LoveSeeDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * These flags, and praiseState and collectionState below, arrive as strings, so callers
         * compare text, not booleans; this class does not define which values they take.
         */
        private String isWeb;
        private String webContent;
        private String isRed;
        private String redPacketState;
        private String videoId;
        private String coverImgSrc;
        private String title;
        private String headImg;
        private String UName;
        private String follows;
        private String latestVisitTime;
        /**
         * Counters such as follows and totalComments are also strings and must be parsed before
         * any arithmetic.
         */
        private String totalComments;
        /**
         * Null, not empty, when the response has no list.
         */
        private List<ListBean> list;
        private String praiseState;
        private String collectionState;

        public String getIsWeb() {
            return isWeb;
        }

        public String getWebContent() {
            return webContent;
        }

        public String getIsRed() {
            return isRed;
        }

        public String getRedPacketState() {
            return redPacketState;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getCoverImgSrc() {
            return coverImgSrc;
        }

        public String getTitle() {
            return title;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getUName() {
            return UName;
        }

        public String getFollows() {
            return follows;
        }

        public String getLatestVisitTime() {
            return latestVisitTime;
        }

        public String getTotalComments() {
            return totalComments;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getPraiseState() {
            return praiseState;
        }

        public String getCollectionState() {
            return collectionState;
        }

        /**
         * One nested entry; like the outer bean it has only getters, and praiseCount is text.
         */
        public static class ListBean {

            private String headImg;
            private String coverImgSrc;
            private String UName;
            private String praiseCount;
            private String title;
            private String id;

            public String getHeadImg() {
                return headImg;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getUName() {
                return UName;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }
        }
    }
}
