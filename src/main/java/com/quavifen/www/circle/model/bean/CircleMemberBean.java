/*
 * Maps a response that pairs one user's own fields with a paged list of users. getData() returns a
 * DataBean holding that user's name, sex, userId and image source with the attentionState and isMe
 * flags, and getCircleUserList() leads to a CircleUserListBean whose ListBean items repeat the
 * same person fields plus attention and fans. Every value, flags and counts alike, is a String, so
 * callers compare or parse text rather than reading booleans or numbers.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.myFollowsUrl, filled by Gson.
 * Read by CircleMemberActivity, CircleMemberListAdapter, CircleMemberView.
 */
public class CircleMemberBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String attentionState;
        private CircleUserListBean circleUserList;
        /**
         * The key is the all-lowercase imgsrc at both levels, unlike imgSrc in sibling beans; Gson
         * matches the field name to the key as written, so renaming this field to imgSrc would
         * leave it null.
         */
        private String imgsrc;
        private String isMe;
        private String name;
        private String sex;
        private String userId;

        public String getAttentionState() {
            return attentionState;
        }

        public CircleUserListBean getCircleUserList() {
            return circleUserList;
        }

        public String getImgsrc() {
            return imgsrc;
        }

        public String getIsMe() {
            return isMe;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getUserId() {
            return userId;
        }

        public static class CircleUserListBean {
            private List<ListBean> list;
            private boolean firstPage;
            /**
             * An absent key leaves this false, so a page missing lastPage looks like one with more
             * pages after it.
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
                private String attention;
                private String fans;
                private String imgsrc;
                private String isMe;
                private String name;
                private String sex;
                private String userId;

                public String getAttention() {
                    return attention;
                }

                public String getFans() {
                    return fans;
                }

                public String getImgsrc() {
                    return imgsrc;
                }

                public String getIsMe() {
                    return isMe;
                }

                public String getName() {
                    return name;
                }

                public String getSex() {
                    return sex;
                }

                public String getUserId() {
                    return userId;
                }
            }
        }
    }
}
