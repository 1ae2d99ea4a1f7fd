package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.userInvestVipUrl, filled by Gson.
 * Read by HuiYuanZhaoMuActivity.
 */
public class HuiYZMBuyOderBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String money;
        private String orderNumber;

        public String getMoney() {
            return money;
        }

        public String getOrderNumber() {
            return orderNumber;
        }
    }
}
