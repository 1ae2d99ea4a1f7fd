/*
 * Maps a two-level list: data is an array of named groups, and each group's getList() returns its
 * circles with category name, circle id and name, cover image source and a String userCount.
 * Either level is null when its key is absent, so callers walking groups and then circles must
 * check both lists before iterating.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Used by FSelCircleFragment, LYCircleFragment.
 */
public class CircleBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private String name;

        public List<ListBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public static class ListBean {
            private String categoryName;
            private String circleId;
            private String circleName;
            private String coverImgSrc;
            private String userCount;

            public String getCategoryName() {
                return categoryName;
            }

            public String getCircleId() {
                return circleId;
            }

            public String getCircleName() {
                return circleName;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getUserCount() {
                return userCount;
            }
        }
    }
}
