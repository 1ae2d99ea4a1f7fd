/*
 * Answer of the limited-time list: a list of sessions, each with start, current and end times as
 * strings, an id, and the advertisements shown in it. LimitedTimePresenter.loadLimitedTime hands
 * the bean unchanged to the list view. Gson fills the private fields by name through reflection,
 * so renaming a field stops it from being filled without any error.
 */
package com.quavifen.www.look.lenterprise.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.limitedTimeUrl, read by Gson for LimitedTimePresenter.
 */
public class LimitedTimeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String startTime;
        private String currentTime;
        private String endTime;
        private List<AdvListBean> advList;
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

        public List<AdvListBean> getAdvList() {
            return advList;
        }

        public String getId() {
            return id;
        }

        /**
         * LimitedTimeMoreBean and TodayListByTime extend this entry, so a field added or renamed
         * here changes the entries of those answers as well.
         */
        public static class AdvListBean {

            private String isWeb;
            private String coverImgSrc;
            private String nickName;
            private String playCount;
            /**
             * lastCount and integralCount are ints, unlike playCount, so a missing key reads as 0
             * rather than null.
             */
            private int lastCount;
            private String title;
            private int integralCount;
            private String headImg;
            private String id;
            private String activityId;

            public String getIsWeb() {
                return isWeb;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPlayCount() {
                return playCount;
            }

            public int getLastCount() {
                return lastCount;
            }

            public String getTitle() {
                return title;
            }

            public int getIntegralCount() {
                return integralCount;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getId() {
                return id;
            }

            public String getActivityId() {
                return activityId;
            }
        }
    }
}
