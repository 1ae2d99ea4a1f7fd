/*
 * Lists the hot advertisement time slots; each slot's typeId is the value
 * LEnterprisePresenter.loadHotAdvs takes to fetch that slot's advertisements.
 */
package com.quavifen.www.look.lenterprise.model.bean;

import java.util.List;

/**
 * Answer of LookApiUrls.hotAdvTypeUrl, read by Gson for LEnterprisePresenter.
 */
public class LEntHotAdvTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The begin, end and current times arrive as strings and are not parsed here; sortDate is
         * an int and reads 0 when absent.
         */
        private int sortDate;
        private String typeId;
        private String beginTime;
        private String currentTime;
        private String endTime;

        public int getSortDate() {
            return sortDate;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
