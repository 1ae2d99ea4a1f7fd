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

        public static class AdvListBean {

            private String isWeb;
            private String nickName;
            private String playCount;
            private String title;
            private int lastCount;
            private int integralCount;
            private String headImg;
            private String coverImgSrc;
            private String id;
            private String activityId;
            private String vedioLength;

            public String getIsWeb() {
                return isWeb;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPlayCount() {
                return playCount;
            }

            public String getTitle() {
                return title;
            }

            public int getLastCount() {
                return lastCount;
            }

            public int getIntegralCount() {
                return integralCount;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getCoverImgSrc() {
                return coverImgSrc;
            }

            public String getId() {
                return id;
            }

            public String getActivityId() {
                return activityId;
            }

            public String getVedioLength() {
                return vedioLength;
            }
        }
    }
}
