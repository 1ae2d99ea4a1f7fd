/*
 * Reply used when setting a withdrawal password. DataBean carries a mobile number and a separate
 * showMobile string, and both stay null if absent.
 */
package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.joinWithdrawalPwdUrl, filled by Gson.
 * Read by PaymentSettingsActivity.
 */
public class JoinWithdrawalPwdBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String mobile;
        private String showMobile;

        public String getMobile() {
            return mobile;
        }

        public String getShowMobile() {
            return showMobile;
        }
    }
}
