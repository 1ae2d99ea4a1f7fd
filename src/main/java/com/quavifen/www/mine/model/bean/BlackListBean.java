/*
 * Holds one page of blocked users. DataBean gives the page's entries and its first- and last-page
 * flags, and each ListBean is one user with a head image, name, sex, level and uid.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.blacklistUrl, filled by Gson.
 * Read by RvBlackListManagerAdapter.
 */
public class BlackListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * firstPage and lastPage default to false when the reply omits them.
         */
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
            private String headImg;
            /**
             * level is an int and defaults to 0 when missing, while sex is kept as text.
             */
            private int level;
            private String name;
            private String sex;
            private String uid;

            public String getHeadImg() {
                return headImg;
            }

            public int getLevel() {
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
