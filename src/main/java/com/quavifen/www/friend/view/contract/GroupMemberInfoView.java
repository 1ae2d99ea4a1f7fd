/*
 * One callback, showGroupMemberInfo, which hands a group member screen the parsed
 * GroupMemberInfoBean it displays.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.GroupMemberInfoBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by CircleMemberAppCompatActivity.
 * Called by GroupMemberPresenter2.
 */
public interface GroupMemberInfoView extends BaseView {
    void showGroupMemberInfo(GroupMemberInfoBean groupMemberInfoBean);
}
