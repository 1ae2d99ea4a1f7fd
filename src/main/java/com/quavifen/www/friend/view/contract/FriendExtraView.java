package com.quavifen.www.friend.view.contract;

import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by LYFragment, LYFragmentNew, LYMessageFragment; its presenter is not written yet.
 */
public interface FriendExtraView extends BaseView {
}
