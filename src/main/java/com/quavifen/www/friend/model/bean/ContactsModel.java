package com.quavifen.www.friend.model.bean;

/**
 * Used by AddFriendRvAdapter, RecommentFansRvAdapter, RvFFAddContantsAdapter.
 */
public class ContactsModel {
    private String contactName;
    private String headImg;
    private String level;
    private String name;
    private String sex;
    private String uid;

    public String getContactName() {
        return contactName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }
}
