/*
 * Maps one page of circles with the same shape for two endpoints: DataBean holds the items with
 * firstPage and lastPage flags, and each ListBean describes a circle by id, name, image source,
 * introduction, category id and name, userCount and userName, plus an int state. Only state has a
 * setter, so it is the one item value a caller can change in place, letting a list reflect a new
 * state without fetching the page again.
 */
package com.quavifen.www.circle.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.recommendCircleUrl, ApiUrls.myCircleUrl, filled by Gson.
 * Read by CircleListView, CircleNewFragment, CircleRecommendActivity, JoinCircleListView and others.
 */
public class MyCircleBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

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
            private String categoryId;
            private String categoryName;
            private String id;
            private String imgSrc;
            private String introduction;
            private String name;
            private int state;
            /**
             * An int, unlike the String member counts in other circle beans, so it can be used in
             * arithmetic directly; a missing key reads as 0.
             */
            private int userCount;
            private String userName;

            public String getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getId() {
                return id;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getName() {
                return name;
            }

            public int getState() {
                return state;
            }

            /**
             * Writes only this object, but any list or adapter holding this same instance sees the
             * new value, since no copy is made.
             */
            public void setState(int state) {
                this.state = state;
            }

            public int getUserCount() {
                return userCount;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
