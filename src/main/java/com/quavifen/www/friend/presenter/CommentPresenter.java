/*
 * Sends a request whose URL is built from type and commentId through RequestUtil2.sendUrl, and
 * passes the parsed BaseBean to the view's onActionResult while the view is attached.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.view.contract.FriendActionView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class CommentPresenter extends BasePresenter<FriendActionView> {
    public CommentPresenter deleteComment(String shopId, String commentId, String type) {
        RequestUtil2.sendUrl(getView(), ApiUrls.confirmJoinGroupUrl(type, commentId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                onSuccess(response);
            }

            public void onSuccess(BaseBean response) {
                if (isViewAttached()) getView().onActionResult(response);
            }

            // Failures produce no view callback, so the view learns nothing when the request
            // fails.
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        return this;
    }
}
