/*
 * Exposes the response as public fields with no getters: msg at the top and, under data, one
 * applicant's profile values, all Strings; Gson fills public fields just as it fills private ones.
 */
package com.quavifen.www.friend.model.bean;

/**
 * Answer of ApiUrls.applyCharacterInfoUrl, filled by Gson.
 * Read by ApplyCharacterActivity.
 */
public class ApplyCharacterBean {
    public DataBean data;
    public String msg;

    public static class DataBean {
        public String address;
        public String birthday;
        public String headImg;
        public String id;
        public String personalProfile;
        public String phoneNum;
        public String sex;
        public String skill;
        public String userName;
    }
}
