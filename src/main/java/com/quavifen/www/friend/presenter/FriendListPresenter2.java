/*
 * Fetches the friend list from a URL built without arguments and passes the FriendBean to the
 * attached FriendView.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.FriendBean;
import com.quavifen.www.friend.view.contract.FriendView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class FriendListPresenter2 extends BasePresenter<FriendView> {
    /**
     * 查看自己的好友列表
     * @param uid
     * @return
     */
    public FriendListPresenter2 getFriendList(String uid) {
        RequestUtil2.fetch(getView(), ApiUrls.friendListUrl(), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            public void onSuccess(FriendBean result) {
                // Results are dropped when no view is attached, so a response that arrives after
                // detachment is discarded.
                if (isViewAttached())
                getView().showFriend(result);
            }

            @Override
            public void onResponse(Object response) {
                // Casts the response to FriendBean; a response of another type throws
                // ClassCastException before showFriend runs.
                onSuccess((FriendBean) response);
            }
        });
        return this;
    }
}
