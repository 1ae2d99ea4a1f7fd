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

        public static class ListBean {

            private String isWeb;
            private String nickName;
            private String playCount;
            private String title;
            private int lastCount;
            private int integralCount;
            private int redPacketNum;
            private String vedioLength;
            private String headImg;
            private String coverImgSrc;
            private String id;
            private String activityId;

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

            public int getRedPacketNum() {
                return redPacketNum;
            }

            public String getVedioLength() {
                return vedioLength;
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
        }
    }
}
