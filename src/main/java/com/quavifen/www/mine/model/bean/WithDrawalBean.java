package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.applyCashWithdrawalNewUrl, filled by Gson.
 * Read by CashActivity.
 */
public class WithDrawalBean extends InviteCodeBean {
}
