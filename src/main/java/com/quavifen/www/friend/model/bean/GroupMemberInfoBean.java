/*
 * Holds the group members as a plain list under data, with no first-page or last-page flags.
 */
package com.quavifen.www.friend.model.bean;

import java.util.List;

/**
 * Answer of ApiUrls.groupMemberInfoUrl, filled by Gson.
 * Read by CircleMemberAppCompatActivity, FCSMemberAppCompatActivity, GroupMemberPresenter2, RvFCMemAdapter.
 */
public class GroupMemberInfoBean {
    private List<MembersBean> data;

    public List<MembersBean> getData() {
        return data;
    }
}
