/*
 * Holds one page of wallet log entries with page flags. Each ListBean has createDate, logId,
 * remarks and type strings and an int integral, and the entry class also serves as the base of
 * WalletLogDetailBean's DataBean.
 */
package com.quavifen.www.mine.model.bean;

import java.util.List;

/**
 * Answer of SearchApiUrls.walletDetailUrl, filled by Gson.
 * Read by WalletDetailActivity, WalletDetailRvAdapter.
 */
public class WalletDetailBean {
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

        /**
         * Changing these field names or types also changes WalletLogDetailBean, which inherits
         * them.
         */
        public static class ListBean {
            private String createDate;
            /**
             * A primitive int, so a missing integral reads 0.
             */
            private int integral;
            private String logId;
            private String remarks;
            private String type;

            public String getCreateDate() {
                return createDate;
            }

            public int getIntegral() {
                return integral;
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
}
