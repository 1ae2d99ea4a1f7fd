/*
 * Runs the network calls of the circle detail and settings screens. Each call sends one request
 * through RequestUtil2 and hands the typed answer to one matching CircleSettingView method. Every
 * call returns this at once for chaining, and its callback checks isViewAttached() first, so
 * answers that arrive after the view is gone are dropped. All failures share one path,
 * onRequestError, so the view cannot tell from the error alone which request failed.
 */
package com.quavifen.www.friend.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.iview.CircleSettingView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 圈子详情与设置：加载详情，修改封面、分类、加入验证，购买商品位，解散圈子
 */
public class CirclePresenter extends BasePresenter<CircleSettingView> {

    /**
     * 加载圈子详情
     */
    public CirclePresenter loadCircleDetail(String loginUid, String circleId) {
        // The circle id goes into the URL itself, so this GET carries no body; the answer is typed
        // as CircleDetailBean.
        RequestUtil2.get(getView(), ApiUrls.circleDetailsUrl(circleId), new CallBackUtil<CircleDetailBean>() {
            @Override
            public void onResponse(CircleDetailBean response) {
                if (isViewAttached()) {
                    getView().showCircleDetail(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }
        });
        return this;
    }

    /**
     * 上传圈子封面，params 为表单文本字段
     */
    public CirclePresenter uploadCover(File file, String fileKey, Map<String, String> params) {
        RequestUtil2.upload(getView(), ApiUrls.updateGroupCoverUrl, file, fileKey, "image/*", params, null, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showCoverImage(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }
        });
        return this;
    }

    /**
     * 修改圈子分类
     */
    public CirclePresenter changeCategory(String loginUid, String categoryId, String circleId) {
        // Builds a JSON body with only two keys: for circle 42 and category 7 it sends id 42 and
        // categoryId 7 and no other circle field.
        Map<String, String> map = new HashMap<>();
        map.put("id", circleId);
        map.put("categoryId", categoryId);
        // Gson turns the map into a JSON object; a HashMap gives no fixed key order, and a JSON
        // object does not need one.
        RequestUtil2.postJson(getView(), ApiUrls.updateGroupUrl, new Gson().toJson(map), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showCategoryName(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }
        });
        return this;
    }

    /**
     * 修改加入圈子是否需要圈主同意："0" 任何人可加入，"1" 需经过圈主同意
     */
    public CirclePresenter updateValidate(String loginUid, String circleId, String isValidate) {
        Map<String, String> map = new HashMap<>();
        map.put("id", circleId);
        map.put("isValidate", isValidate);
        // Uses the same update URL as changeCategory but puts isValidate in place of categoryId,
        // so each body names only the field that call changes.
        RequestUtil2.postJson(getView(), ApiUrls.updateGroupUrl, new Gson().toJson(map), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showValidateStatus(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }
        });
        return this;
    }

    /**
     * 购买圈子商品位
     */
    public CirclePresenter buyProducts(String loginUid, String circleId) {
        // The circle id is built into the URL and nothing else is posted.
        RequestUtil2.post(getView(), ApiUrls.buyCircleProductsUrl(circleId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().onPurchaseResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }
        });
        return this;
    }

    /**
     * 解散圈子
     */
    public CirclePresenter dismissCircle(String loginUid, String circleId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", circleId);
        // The body holds only the circle id; the view learns the outcome through
        // onCircleDismissed.
        RequestUtil2.postJson(getView(), ApiUrls.dismissGroupUrl, new Gson().toJson(map), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().onCircleDismissed(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }
        });
        return this;
    }
}
