/*
 * Reply to a member purchase: an int code and a DataBean that adds nothing to RechargeOrder1Bean,
 * so it carries exactly that class's fields.
 */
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

    public static class DataBean extends RechargeOrder1Bean {
    }
}
