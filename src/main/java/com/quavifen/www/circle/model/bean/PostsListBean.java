/*
 * Maps one page of posts shared by three endpoints: getData() returns a DataBean with the page's
 * items and firstPage and lastPage flags, and each ListBean is a flat record of one post with its
 * circle, author, text, type and engagement values. Every field is a String with a getter and no
 * setter, so an item cannot be changed after parsing; a caller showing a new like or share count
 * has to keep that value elsewhere or parse a fresh response.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.circlePostsPageUrl, ApiUrls.userPostsListUrl, ApiUrls.circlePostsListUrl, filled by Gson.
 * Read by CircleDetailActivity, CircleDetailView, CircleFragment, CircleHomePresenter2 and others.
 */
public class PostsListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private boolean firstPage;
        /**
         * Absent in the JSON, this stays false, the same value as an explicit "not the last page".
         */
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

        public static class ListBean {
            private String circleId;
            private String circleName;
            /**
             * Counts arrive as Strings; to show one more, parse, add and format, so "12" becomes
             * 12, then 13, then "13", and null or non-numeric text must be handled first because
             * Integer.parseInt throws NumberFormatException on both.
             */
            private String commentCount;
            private String content;
            private String createBy;
            private String createDate;
            private String headImg;
            private String id;
            private String isTop;
            private String likeCount;
            /**
             * likeState and shareState are raw String flags; a missing key gives null, so compare
             * with the constant on the left to avoid a NullPointerException.
             */
            private String likeState;
            private String nickname;
            /**
             * postsType and postsTypeAll are separate keys mapped to separate fields; neither is
             * derived from the other here.
             */
            private String postsType;
            private String postsTypeAll;
            private String shareCount;
            private String shareState;
            private String sourceId;
            private String title;
            private String userHeadImg;

            public String getCircleId() {
                return circleId;
            }

            public String getCircleName() {
                return circleName;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public String getContent() {
                return content;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getId() {
                return id;
            }

            public String getIsTop() {
                return isTop;
            }

            public String getLikeCount() {
                return likeCount;
            }

            public String getLikeState() {
                return likeState;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPostsType() {
                return postsType;
            }

            public String getPostsTypeAll() {
                return postsTypeAll;
            }

            public String getShareCount() {
                return shareCount;
            }

            public String getShareState() {
                return shareState;
            }

            public String getSourceId() {
                return sourceId;
            }

            public String getTitle() {
                return title;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }
        }
    }
}
