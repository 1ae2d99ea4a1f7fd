/*
 * Reads one wallet log record whose data inherits every field of a WalletDetailBean entry and adds
 * an int lastCurrency, which reads 0 when absent.
 */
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

    public static class DataBean extends WalletDetailBean.DataBean.ListBean {
        private int lastCurrency;

        public int getLastCurrency() {
            return lastCurrency;
        }
    }
}
