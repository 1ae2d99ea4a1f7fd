/*
 * Holds one page of user entries, each with two int counters, a name, level, sex, avatar and uid.
 * MyFellowBean reuses this type unchanged as its parent, so any field added here is parsed for
 * that reply too.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.recommendFansUrl, ApiUrls.myFansUrl, filled by Gson.
 * Read by AddFriendRvAdapter, MyFansActivity, RecommentFansRvAdapter.
 */
public class MyFansBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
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
            /**
             * fcount and gcount are ints: an absent key reads as 0, and a non-whole number makes
             * Gson throw.
             */
            private int fcount;
            private int gcount;
            private String headImg;
            private String level;
            private String name;
            private String sex;
            /**
             * Kept as a string, so ids of any length pass through without numeric overflow.
             */
            private String uid;

            public int getFcount() {
                return fcount;
            }

            public int getGcount() {
                return gcount;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getSex() {
                return sex;
            }

            public String getUid() {
                return uid;
            }
        }
    }
}
