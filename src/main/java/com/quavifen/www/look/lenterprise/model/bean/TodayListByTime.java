/*
 * One page of advertisements for today's session, fetched by LimitedTimePresenter.loadTodayList
 * with a session id and a page number.
 */
package com.quavifen.www.look.lenterprise.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.todayListByTimeUrl, read by Gson for LimitedTimePresenter.
 */
public class TodayListByTime {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean firstPage;
        private List<ListBean> list;

        public boolean isFirstPage() {
            return firstPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Entries stack three levels: the base limited-time fields, vedioLength, and an int
         * redPacketNum that reads 0 when absent.
         */
        public static class ListBean extends LimitedTimeMoreBean.DataBean.AdvListBean {

            private int redPacketNum;

            public int getRedPacketNum() {
                return redPacketNum;
            }
        }
    }
}
