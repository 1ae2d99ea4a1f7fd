/*
 * Sends a new circle introduction to the server and passes the answer or the error back to the
 * attached view.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.view.contract.FriendResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 修改圈子简介
 */
public class CircleIntroductionPresenter extends BasePresenter<FriendResultView> {

    /**
     * Returns at once, and the result arrives later in a callback; both callbacks check
     * isViewAttached(), so a view that has gone away receives nothing. Returning this allows
     * chained calls.
     */
    public CircleIntroductionPresenter updateIntroduction(String circleId, String introduction) {
        RequestUtil2.post(getView(), ApiUrls.updateGroupIntroductionUrl(circleId, introduction), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showFriendResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }
}
