/*
 * Mirrors a paged JSON answer of entries with head image, name, num and creation date, all
 * strings. They sit under data with first and last page flags.
 */
package com.quavifen.www.buy.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.luckyBurstFriendsUrl, read by Gson for LuckyBurstFriendsPresenter.
 */
public class LuckyBurstFriendsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        /**
         * Null if absent, so check it before iterating.
         */
        private List<ListBean> list;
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

            private String headImg;
            private String name;
            /**
             * A string, so a sent count 3 reads as "3", and createDate likewise keeps its exact
             * text without parsing.
             */
            private String num;
            private String createDate;

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
