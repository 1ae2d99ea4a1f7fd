/*
 * Friend search answer with the matches as a plain list under data.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.searchFriendListUrl, filled by Gson.
 * Read by SearchFriendActivity, SearchFriendListRvAdapter.
 */
public class SearchFriendBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A match is a friend entry plus a token and a type, both strings.
     */
    public static class DataBean extends FriendBean.DataBean.ListBean {
        private String token;
        private String type;

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }
    }
}
