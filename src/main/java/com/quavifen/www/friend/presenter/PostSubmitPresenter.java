/*
 * Submits a new post to a circle in one request and reports the outcome to a FriendStatusView:
 * errors go to onForwardError and the BaseBean result goes to onStatusResult.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.view.contract.FriendStatusView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class PostSubmitPresenter extends BasePresenter<FriendStatusView> {
    /**
     * 添加帖子
     */
    public PostSubmitPresenter submitPost(String uid, String circleId, int type, String title, String content, String time, String address) {
        // Every argument, including title, content, time and address, is passed into
        // submitPostUrl; the int type is converted with String.valueOf, so 2 becomes "2".
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.submitPostUrl(uid, circleId, String.valueOf(type), title, content, time, address), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().onForwardError(e);
            }

            public void onSuccess(BaseBean result) {
                if (isViewAttached())
                    getView().onStatusResult(result);
            }

            @Override
            public void onResponse(Object response) {
                onSuccess((BaseBean) response);
            }
        });
        return this;
    }
}
