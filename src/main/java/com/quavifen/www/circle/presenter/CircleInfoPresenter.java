/*
 * Runs the actions of a circle's info screen: loading its details and joining, quitting or
 * dissolving it. Each method sends one request through RequestUtil2 and forwards the bean to a
 * CircleInfoView method, or the exception to onError, only while the view is attached. Join and
 * dissolve send the circle id as a JSON body {"id": circleId}. Info and quit put the id into the
 * URL instead. No state is kept between calls.
 */
package com.quavifen.www.circle.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.CircleInfoBean;
import com.quavifen.www.circle.model.bean.JoinCircleBean;
import com.quavifen.www.circle.view.callback.CircleInfoView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CircleInfoPresenter extends BasePresenter<CircleInfoView> {


    /**
     * 加载圈子信息
     *
     * @param id
     */
    public CircleInfoPresenter loadCircleInfo(String id) {
        // Plain GET with the circle id built into the URL; there is no body.
        RequestUtil2.get(getView(), ApiUrls.circleDesUrl(id), new CallBackUtil<CircleInfoBean>() {
            @Override
            public void onResponse(CircleInfoBean response) {
                if (isViewAttached()) {
                    getView().showCircleInfo(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * 加入圈子
     */
    public CircleInfoPresenter joinCircle(String circleId) {
        // The body is built from a one-entry map, so joining circle "12" sends {"id":"12"}.
        Map<String, String> map = new HashMap<>();
        map.put("id", circleId);
        Gson gson = new Gson();
        String body = gson.toJson(map);
        // joinGroupUrl takes no argument, so the JSON body alone identifies the circle.
        RequestUtil2.postJson(getView(), ApiUrls.joinGroupUrl(), body, new CallBackUtil<JoinCircleBean>() {
            @Override
            public void onResponse(JoinCircleBean response) {
                if (isViewAttached()) {
                    getView().showJoinCircle(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * 退出圈子
     */
    public CircleInfoPresenter quitCircle(String circleId) {
        // Quitting is a plain POST with the id in the URL and no JSON body.
        RequestUtil2.post(getView(), ApiUrls.quitGroupUrl(circleId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showBaseResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * 解散圈子
     */
    public CircleInfoPresenter updateCircleStatus(String circleId) {
        // Same one-key body as joinCircle, sent to dismissGroupUrl.
        Map<String, String> map = new HashMap<>();
        map.put("id", circleId);
        Gson gson = new Gson();
        String data = gson.toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.dismissGroupUrl, data, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    // The result goes to showBaseUpdate, while quitCircle uses showBaseResult, so
                    // the view can tell the two outcomes apart.
                    getView().showBaseUpdate(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }
}
