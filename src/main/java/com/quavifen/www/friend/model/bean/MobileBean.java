package com.quavifen.www.friend.model.bean;

/**
 * Answer of ApiUrls.mobileUrl, filled by Gson.
 */
public class MobileBean {
}
