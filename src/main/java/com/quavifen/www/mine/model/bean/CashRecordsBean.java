/*
 * Holds one page of recharge records. DataBean gives the entries and first- and last-page flags,
 * and each ListBean carries the paid amount, a state and the update time.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.appRechargeListUrl, filled by Gson.
 * Read by CashRecordsAdapter.
 */
public class CashRecordsBean {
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
            /**
             * payMoney is a string, so an amount like "9.90" keeps its exact text but must be
             * parsed before it is added up.
             */
            private String payMoney;
            private String state;
            private String updateDate;

            public String getPayMoney() {
                return payMoney;
            }

            public String getState() {
                return state;
            }

            public String getUpdateDate() {
                return updateDate;
            }
        }
    }
}
