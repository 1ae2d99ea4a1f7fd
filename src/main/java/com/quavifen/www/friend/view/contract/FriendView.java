package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.FriendBean;
import com.quavifen.www.view.base.BaseView;

public interface FriendView extends BaseView {
    void showFriend(FriendBean friendBean);
}
