/*
 * Maps a page of posts where each post may carry its own list of child entries: DataBean gives the
 * items and an int pageNumber, each ListBean is one post with circle, text, type and comment
 * count, and getCirclePostsModelList() returns that post's CirclePostsModelListBean entries, each
 * with its own id, type, top flag and two content fields. Unlike the other paged beans, paging is
 * a number rather than firstPage and lastPage flags. Two setters let callers update a post's
 * comment count and a child entry's type in place.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.myCirclePostsUrl, ApiUrls.postsListNewUrl, filled by Gson.
 * Read by CircleClassView, CircleHomePresenter3, CircleRecomQuanItemRvAdapter, MyCircleBottomRvAdapter and others.
 */
public class RecommendCirclePostBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * A missing key leaves this at 0, which cannot be told apart from a page numbered 0.
         */
        private int pageNumber;

        public List<ListBean> getList() {
            return list;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public static class ListBean {
            private String circleId;
            private String circleName;
            /**
             * Null when the post has no such key and empty when the array is present but empty, so
             * callers iterating it must check for null first.
             */
            private List<CirclePostsModelListBean> circlePostsModelList;
            private String commentCount;
            private String content;
            private String createDate;
            private String headImg;
            private String id;
            private String isTop;
            private String postsType;
            private String sourceId;

            public String getCircleId() {
                return circleId;
            }

            public String getCircleName() {
                return circleName;
            }

            public List<CirclePostsModelListBean> getCirclePostsModelList() {
                return circlePostsModelList;
            }

            public String getCommentCount() {
                return commentCount;
            }

            /**
             * Changes only this instance, yet every view holding the same object reads the new
             * count; the value stays a String, so callers format it themselves.
             */
            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public String getContent() {
                return content;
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

            public String getPostsType() {
                return postsType;
            }

            public String getSourceId() {
                return sourceId;
            }

            public static class CirclePostsModelListBean {
                private String content;
                /**
                 * content and content1 are two independent keys; nothing here ties one to the
                 * other.
                 */
                private String content1;
                private String id;
                private String isTop;
                private String postsType;

                public String getContent() {
                    return content;
                }

                public String getContent1() {
                    return content1;
                }

                public String getId() {
                    return id;
                }

                public String getIsTop() {
                    return isTop;
                }

                public String getPostsType() {
                    return postsType;
                }

                /**
                 * The only writable field of a child entry, so a caller can change an entry's type
                 * without rebuilding the list.
                 */
                public void setPostsType(String postsType) {
                    this.postsType = postsType;
                }
            }
        }
    }
}
