/*
 * Holds one limited-time session's full advertisement list, which LimitedTimeMorePresenter loads
 * from a session id. The current-time field is named cureentTime, so the JSON key must use that
 * spelling for it to be filled.
 */
package com.quavifen.www.look.lenterprise.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.limitedTimeMoreUrl, read by Gson for LimitedTimeMorePresenter.
 */
public class LimitedTimeMoreBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String startTime;
        private String cureentTime;
        private String endTime;
        private List<AdvListBean> advList;

        public String getStartTime() {
            return startTime;
        }

        public String getCureentTime() {
            return cureentTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<AdvListBean> getAdvList() {
            return advList;
        }

        /**
         * Entries add vedioLength to the base limited-time entry; TodayListByTime builds on this
         * type in turn.
         */
        public static class AdvListBean extends LimitedTimeBean.DataBean.AdvListBean {

            private String vedioLength;

            public String getVedioLength() {
                return vedioLength;
            }
        }
    }
}
