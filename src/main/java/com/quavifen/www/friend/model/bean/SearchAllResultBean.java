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

        public static class FriendsBean {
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
}
