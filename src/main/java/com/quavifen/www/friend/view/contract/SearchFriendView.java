/*
 * One callback, showFriends, which hands the friend search screen a parsed SearchFriendBean.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.SearchFriendBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by SearchFriendActivity.
 * Called by SearchFriendPresenter.
 */
public interface SearchFriendView extends BaseView {
    void showFriends(SearchFriendBean data);
}
