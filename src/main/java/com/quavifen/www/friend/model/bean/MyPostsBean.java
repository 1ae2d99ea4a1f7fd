/*
 * Holds one page of a user's posts: data wraps a list of post entries plus flags for the first and
 * last page. Every post value is kept as a String, counts and dates included. No field has a
 * setter or an initial value, so each getter returns null, or false for the flags, until something
 * outside this class fills the fields.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Used by FMPMainFragment, RvFMPMainAdapter.
 */
public class MyPostsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null until filled, so code that loops over the page has to guard against a missing list.
         */
        private List<ListBean> list;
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

        public static class ListBean {
            private String content;
            private String coverImgSrc;
            private String createDate;
            private String headImg;
            /**
             * A list of image strings kept apart from the single coverImgSrc, so a post can carry
             * both a cover and several pictures.
             */
            private List<String> imgList;
            private String name;
            private String postId;
            private String praiseCount;
            private String title;
            private String type;

            public String getContent() {
                return content;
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

            public List<String> getImgList() {
                return imgList;
            }

            public String getName() {
                return name;
            }

            public String getPostId() {
                return postId;
            }

            /**
             * Kept as text, so any arithmetic on the count needs parsing first, and a non-numeric
             * value would fail at that point.
             */
            public String getPraiseCount() {
                return praiseCount;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }
        }
    }
}
