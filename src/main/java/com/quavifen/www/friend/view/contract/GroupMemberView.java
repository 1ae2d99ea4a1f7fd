/*
 * Callbacks for a member screen: showMemberInfo gets the GroupMemberInfoBean, and onMemberAction
 * gets the BaseBean answer to an action on a member.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.GroupMemberInfoBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FCSMemberAppCompatActivity.
 * Called by GroupMemberPresenter.
 */
public interface GroupMemberView extends BaseView {
    void showMemberInfo(GroupMemberInfoBean bln);
    void onMemberAction(BaseBean bean);
}
