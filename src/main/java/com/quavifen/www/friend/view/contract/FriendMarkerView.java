package com.quavifen.www.friend.view.contract;

import com.quavifen.www.view.base.BaseView;

public interface FriendMarkerView extends BaseView {
}
