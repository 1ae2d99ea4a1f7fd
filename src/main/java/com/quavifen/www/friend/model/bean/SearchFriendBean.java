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

    public static class DataBean {
        private String headImg;
        private String level;
        private String name;
        private String sex;
        private String token;
        private String type;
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

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }
    }
}
