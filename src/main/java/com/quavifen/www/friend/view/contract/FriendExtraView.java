package com.quavifen.www.friend.view.contract;

import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by LYFragment, LYFragmentNew, LYMessageFragment, which load nothing through a presenter.
 */
public interface FriendExtraView extends BaseView {
}
