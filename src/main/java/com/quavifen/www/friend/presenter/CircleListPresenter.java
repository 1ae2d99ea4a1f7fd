/*
 * Requests the circle list for one user id and hands the resulting CircleBean to the attached
 * CircleView; getCircleList returns the presenter so calls can be chained.
 */
package com.quavifen.www.friend.presenter;

import android.util.Log;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.CircleBean;
import com.quavifen.www.friend.view.contract.CircleView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class CircleListPresenter extends BasePresenter<CircleView> {
    /**
     * 加载用户推荐圈子列表
     * @param uid
     * @return
     */
    public CircleListPresenter getCircleList(String uid) {
        // Writes a fixed debug marker under the tag getCircleList on every call.
        Log.d("getCircleList","#####################");
        RequestUtil2.get(getView(), ApiUrls.circleListUrl(uid), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            public void onSuccess(CircleBean result) {
                if (isViewAttached())
                getView().showCircle(result);
            }

            @Override
            public void onResponse(Object response) {
                // The untyped response is cast to CircleBean, so a response of any other type
                // throws ClassCastException here before the view is touched.
                onSuccess((CircleBean) response);
            }
        });
        return this;
    }
}
