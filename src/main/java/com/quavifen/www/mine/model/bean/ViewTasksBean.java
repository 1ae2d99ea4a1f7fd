/*
 * Holds one page of task entries with firstPage and lastPage flags. Each ListBean keeps its count,
 * cover image, date, id, achieve flag, reward and title as strings.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.viewTasksUrl, filled by Gson.
 * Read by ViewTasksActivity, ViewTasksAdapter.
 */
public class ViewTasksBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Page flags are primitive and read false when the answer omits them.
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
            /**
             * count and rewardNum are strings too, so any arithmetic with them needs parsing
             * first.
             */
            private String count;
            private String coverImgSrc;
            private String createDate;
            private String id;
            /**
             * isAchieve is a string, not a boolean, so a caller must compare its text; it is null
             * when absent.
             */
            private String isAchieve;
            private String rewardNum;
            private String title;

            public String getCount() {
                return count;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getId() {
                return id;
            }

            public String getIsAchieve() {
                return isAchieve;
            }

            public String getRewardNum() {
                return rewardNum;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
