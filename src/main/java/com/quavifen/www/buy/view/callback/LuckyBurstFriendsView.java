/*
 * View callbacks for toggling the loading state and receiving a LuckyBurstFriendsBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.LuckyBurstFriendsBean;
import com.quavifen.www.view.base.BaseView;

public interface LuckyBurstFriendsView extends BaseView {

    void showLoading(boolean isShow);

    void showFriends(LuckyBurstFriendsBean bean);


}
