package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.sendMsgCodeUrl, filled by Gson.
 * Read by BindingPhoneActivity.
 */
public class VerifyUserPhoneBean extends ApplMediaBean {
}
