package com.quavifen.www.mine.model.bean;

/**
 * Answer of ApiUrls.myFollowsUrl, filled by Gson.
 * Read by AttentionPersonRvAdapter, MyAttentionPersonFragment.
 */
public class MyFellowBean extends MyFansBean {
}
