package com.quavifen.www.mine.model.bean;

/**
 * Answer of SearchApiUrls.walletLogDetail, filled by Gson.
 * Read by AccountDetailActivity.
 */
public class WalletLogDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String createDate;
        private int integral;
        private int lastCurrency;
        private String logId;
        private String remarks;
        private String type;

        public String getCreateDate() {
            return createDate;
        }

        public int getIntegral() {
            return integral;
        }

        public int getLastCurrency() {
            return lastCurrency;
        }

        public String getLogId() {
            return logId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getType() {
            return type;
        }
    }
}
