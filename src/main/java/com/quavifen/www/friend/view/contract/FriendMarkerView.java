package com.quavifen.www.friend.view.contract;

import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by LYNewFragment.
 * Called by FriendPlaceholderPresenter.
 */
public interface FriendMarkerView extends BaseView {
}
