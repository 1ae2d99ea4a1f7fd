/*
 * Maps one page of circle search results. DataBean carries the first-page and last-page flags
 * around the list, and each ListBean is one circle card. Gson fills the private fields by key. The
 * getters return what it set, or null, false or zero where a key was missing.
 */
package com.quavifen.www.look.lmedia.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.circleSearchUrl, read by Gson for CircleSelectPresenter.
 */
public class CircleSearchBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        /**
         * Null when the answer has no list key, so code that iterates it has to check first.
         */
        private List<ListBean> list;
        /**
         * CircleSelectPresenter copies this flag to decide whether loadMore asks for another page.
         * A missing key reads false.
         */
        private boolean lastPage;

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {

            /**
             * Sizes and the user count are kept as strings exactly as sent, so they must be parsed
             * before any arithmetic.
             */
            private String coverImgWidth;
            private String coverImgHeight;
            private String coverImgSrc;
            private String userCount;
            private String name;
            private String headImg;
            /**
             * Gson fills this only from a key spelled UName, with this exact case.
             */
            private String UName;
            private String circleId;

            public String getCoverImgWidth() {
                return coverImgWidth;
            }

            public String getCoverImgHeight() {
                return coverImgHeight;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getUserCount() {
                return userCount;
            }

            public String getName() {
                return name;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getUName() {
                return UName;
            }

            public String getCircleId() {
                return circleId;
            }
        }
    }
}
