/*
 * One callback, showFriend, delivering a parsed FriendBean to each friend list screen.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.FriendBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FSelFriendFragment, LYFriendFragment.
 * Called by FriendListPresenter2.
 */
public interface FriendView extends BaseView {
    void showFriend(FriendBean friendBean);
}
