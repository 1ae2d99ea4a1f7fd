/*
 * Holds one page of the followed-users list: data carries the page number, the last-page flag and
 * the entries, each with the followed user's id, avatar, name and fcount as strings read straight
 * from the JSON.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.myAttendUrl, read by Gson for AttendPresenter.
 */
public class MyAttendBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Arrives as a String, so a caller paging forward must parse it before adding one.
         */
        private String pageNumber;
        /**
         * Reads false when the response omits it.
         */
        private boolean lastPage;
        private List<ListBean> list;

        public String getPageNumber() {
            return pageNumber;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String followUserId;
            private String headImg;
            private String name;
            private String fcount;

            public String getFollowUserId() {
                return followUserId;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getFcount() {
                return fcount;
            }
        }
    }
}
