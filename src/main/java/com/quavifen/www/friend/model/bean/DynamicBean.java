/*
 * Paged feed of dynamic posts: data holds one page of entries plus flags telling whether it is the
 * first or the last page. Every field has only a getter, so nothing in these classes assigns them,
 * and unset fields read as null or false.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Used by LYDynamicFragment, RvCircleDynamicAdapter, RvSedCircleDynamicAdapter.
 */
public class DynamicBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Both flags default to false when never set, so a missing lastPage reads as more pages
         * still to come.
         */
        private boolean firstPage;
        private boolean lastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        /**
         * One feed entry whose values are all strings, so commentCount and praiseCount must be
         * parsed before doing arithmetic on them.
         */
        public static class ListBean {
            private String categoryName;
            private String commentCount;
            private String coverImgSrc;
            private String createDate;
            private String headImg;
            private String mediaId;
            private String name;
            private String praiseCount;
            private String title;
            private String type;
            private String uid;

            public String getCategoryName() {
                return categoryName;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getMediaId() {
                return mediaId;
            }

            public String getName() {
                return name;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUid() {
                return uid;
            }
        }
    }
}
