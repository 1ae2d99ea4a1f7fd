/*
 * One page of posts, each with its own list of comments: the outer entry holds the post id and
 * title, and the inner CommentsBean entries hold content, author user name and date.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Used by FMPReplyFragment, RvFMPReplyAdapter.
 */
public class MyRepliesPostsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private boolean lastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        /**
         * comments stays null when never set, so loops over getComments() need a null check.
         */
        public static class ListBean {
            private List<CommentsBean> comments;
            private String postId;
            private String title;

            public List<CommentsBean> getComments() {
                return comments;
            }

            public String getPostId() {
                return postId;
            }

            public String getTitle() {
                return title;
            }

            public static class CommentsBean {
                private String content;
                private String createDate;
                /**
                 * Each comment also keeps a postId of its own, separate from the enclosing entry's
                 * postId.
                 */
                private String postId;
                private String userName;

                public String getContent() {
                    return content;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getPostId() {
                    return postId;
                }

                public String getUserName() {
                    return userName;
                }
            }
        }
    }
}
