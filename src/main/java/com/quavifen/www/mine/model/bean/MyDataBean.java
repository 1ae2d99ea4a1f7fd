/*
 * Holds the single profile summary under data. It has counters for carts, orders, sells and
 * after-service as strings, a message count as an int, and profile flags and images.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.myDataUrl, filled by Gson.
 * Read by LIFragment, LIFragmentNew, MainActivity, MainView.
 */
public class MyDataBean {
    /**
     * Null if the reply has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String afterService;
        private String carts;
        private String collectActivityId;
        private String flagId;
        private String isMedia;
        /**
         * The one int here: a missing key gives 0 and a fractional value makes Gson throw. The
         * other counters are strings and keep whatever text was sent.
         */
        private int msgNum;
        private String orders;
        private String sells;
        private String sex;
        private String taskImg;
        private String vipLevel;
        private String headImg;

        public String getAfterService() {
            return afterService;
        }

        public String getCarts() {
            return carts;
        }

        public String getCollectActivityId() {
            return collectActivityId;
        }

        public String getFlagId() {
            return flagId;
        }

        public String getIsMedia() {
            return isMedia;
        }

        public int getMsgNum() {
            return msgNum;
        }

        public String getOrders() {
            return orders;
        }

        public String getSells() {
            return sells;
        }

        public String getSex() {
            return sex;
        }

        public String getTaskImg() {
            return taskImg;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
