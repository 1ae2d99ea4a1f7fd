/*
 * Today's current limited-time session: its id, start time, end time and the server's current
 * time, all strings. LimitedTimePresenter.loadTodayByTime passes the bean to showTodayDetail.
 */
package com.quavifen.www.look.lenterprise.model.bean;

/**
 * Answer of ApiUrls.todayAdvScheduleUrl, read by Gson for LimitedTimePresenter.
 */
public class TodayByTimeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String startTime;
        private String currentTime;
        private String endTime;
        private String id;

        public String getStartTime() {
            return startTime;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }
    }
}
