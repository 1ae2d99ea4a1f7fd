/*
 * One page of history records: DataBean holds the last-page flag and the records, and each
 * ListBean has an id, title, type, cover, name and creation date, all strings. Gson fills the
 * private fields, and getters are the only access.
 */
package com.quavifen.www.look.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.historyListUrl, read by Gson for RecordPresenter.
 */
public class HistoryBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * False when the key is missing, which a pager would read as more pages to come.
         */
        private boolean lastPage;
        private List<ListBean> list;

        public boolean isLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String headImg;
            private String coverImgSrc;
            /**
             * Kept as the server's string; nothing here parses it into a date.
             */
            private String createDate;
            private String title;
            private String name;
            private String type;
            private String id;

            public String getHeadImg() {
                return headImg;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getId() {
                return id;
            }
        }
    }
}
