/*
 * Holds income data: two totals as strings and a list of per-day entries, each a date string and a
 * float amount.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Used by IncomeAssetActivity, MyMarkerView.
 */
public class MyIncomeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the key is missing.
         */
        private List<DaysBean> days;
        private String settlementIntegral;
        private String transactionIntegral;

        public List<DaysBean> getDays() {
            return days;
        }

        public String getSettlementIntegral() {
            return settlementIntegral;
        }

        public String getTransactionIntegral() {
            return transactionIntegral;
        }

        public static class DaysBean {
            private String dates;
            /**
             * Stored as a float, so large values lose precision: 12345678.9 is held as 12345679.
             */
            private float integral;

            public String getDates() {
                return dates;
            }

            public float getIntegral() {
                return integral;
            }
        }
    }
}
