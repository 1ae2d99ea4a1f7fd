/*
 * Combined search answer that holds only a friends list; each friend carries every field of
 * SearchFriendBean.DataBean.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.searchAllUrl, filled by Gson.
 * Read by SearchFriendRvAdapter, SearchMessageActivity.
 */
public class SearchAllResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<FriendsBean> friends;

        public List<FriendsBean> getFriends() {
            return friends;
        }

        /**
         * Adds nothing, so each friend has token, type and all the inherited friend fields.
         */
        public static class FriendsBean extends SearchFriendBean.DataBean {
        }
    }
}
