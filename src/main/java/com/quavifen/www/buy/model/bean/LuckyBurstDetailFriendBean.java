package com.quavifen.www.buy.model.bean;

/**
 * Answer of ApiUrls.luckyBurstDetailFriendUrl, read by Gson for LuckyBurstDetailPresenter.
 */
public class LuckyBurstDetailFriendBean {
}
