/*
 * Holds a result code and a DataBean with lebean, money and time strings; code is a primitive int
 * and reads 0 when absent.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.submitCashWithdrawalUrl, filled by Gson.
 * Read by CashActivity.
 */
public class SubmitCashWithdrawalBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String lebean;
        /**
         * money and time stay the raw strings from the answer.
         */
        private String money;
        private String time;

        public String getLebean() {
            return lebean;
        }

        public String getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }
    }
}
