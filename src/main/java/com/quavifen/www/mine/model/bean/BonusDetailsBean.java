/*
 * Holds one page of reward records. DataBean gives the entries and first- and last-page flags, and
 * each ListBean names the task, the date, the reward amount and an int reward type.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.awardDetailUrl, filled by Gson.
 * Read by BonusDetailsAdapter.
 */
public class BonusDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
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
            private String createDate;
            /**
             * rewardNum arrives as text while rewardType is a number, so an amount such as "10"
             * must be parsed before any arithmetic. rewardType is 0 when missing.
             */
            private String rewardNum;
            private int rewardType;
            private String taskName;

            public String getCreateDate() {
                return createDate;
            }

            public String getRewardNum() {
                return rewardNum;
            }

            public int getRewardType() {
                return rewardType;
            }

            public String getTaskName() {
                return taskName;
            }
        }
    }
}
