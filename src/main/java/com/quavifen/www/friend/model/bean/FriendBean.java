/*
 * Friends grouped into named sections: data is a list of groups, each with a name and its own list
 * of members.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Used by FSelFriendFragment, FriendListPresenter2, LYFriendFragment.
 */
public class FriendBean {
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

        /**
         * One friend; ContactsModel and SearchFriendBean.DataBean extend this class, so a field
         * added here also appears in contacts and search results. level and sex are strings, not
         * numbers.
         */
        public static class ListBean {
            private String headImg;
            private String level;
            private String name;
            private String sex;
            private String uid;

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
