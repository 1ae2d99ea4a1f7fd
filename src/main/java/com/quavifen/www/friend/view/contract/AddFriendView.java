/*
 * Callbacks a friend-adding screen receives: a MyFansBean of fans, a StringBean result, a
 * MobileBean, and a switch that enables or disables refreshing.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.MobileBean;
import com.quavifen.www.mine.model.bean.MyFansBean;
import com.quavifen.www.model.bean.StringBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Called by FriendListPresenter.
 */
public interface AddFriendView extends BaseView {
    void setRefreshEnabled(boolean enabled);
    void showFans(MyFansBean myFansBean);
    void showStringResult(StringBean stringBean);
    void showMobile(MobileBean mobileBean);
}
