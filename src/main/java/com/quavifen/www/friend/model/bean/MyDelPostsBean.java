/*
 * One page of post entries, each with title, name, type and creation date as strings.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Used by FMyDelPostsAppCompatActivity, RvFMDelPostsAdapter.
 */
public class MyDelPostsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Only lastPage is present, with no firstPage flag; it stays false unless set, which reads
         * as more pages to load.
         */
        private boolean lastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        /**
         * No post id is kept, so an entry cannot be matched to a post by id from this class alone.
         */
        public static class ListBean {
            private String createDate;
            private String name;
            private String title;
            private String type;

            public String getCreateDate() {
                return createDate;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }
        }
    }
}
