/*
 * Friend list entry that adds a read-only contact name to every field it inherits.
 */
package com.quavifen.www.friend.model.bean;

/**
 * Used by AddFriendRvAdapter, RecommentFansRvAdapter, RvFFAddContantsAdapter.
 */
public class ContactsModel extends FriendBean.DataBean.ListBean {
    private String contactName;

    public String getContactName() {
        return contactName;
    }
}
