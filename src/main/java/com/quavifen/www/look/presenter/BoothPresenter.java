/*
 * Sends the booth-related requests for a BoothView and passes each parsed result to it. Every
 * method starts one asynchronous request through RequestUtil2, passing the view along. Each
 * callback forwards the result or error only while isViewAttached() holds, so a response that
 * arrives after detachment is dropped. onResponse casts the parsed object to the bean type that
 * method expects. Each method returns this so calls can be chained.
 */
package com.quavifen.www.look.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.AddBoothProductBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.BoothListBean;
import com.quavifen.www.look.view.callback.BoothView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class BoothPresenter extends BasePresenter<BoothView> {
    /**
     * Posts a JSON body of the form {"id": videoId} to the booth-purchase endpoint and reports the
     * BaseBean through showBaseResult.
     */
    public BoothPresenter loadBoothDetail(String videoId) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", videoId);
        String userContent = new Gson().toJson(paramsMap).toString();
        RequestUtil2.postJson(getView(), ApiUrls.buyBoothUrl(), userContent, new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Errors go to the view only while it is attached; otherwise they are ignored.
                if (isViewAttached()) getView().showError(e);
            }

            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) getView().showBaseResult(bean);
            }

            @Override
            public void onResponse(Object o) {
                // The cast assumes the response was parsed as a BaseBean; any other type throws
                // ClassCastException here.
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }


    /**
     * Sends id, productId and sellingPrice as JSON strings exactly as given, with no validation or
     * number formatting.
     */
    public BoothPresenter addBoothProduct(String videoId, String productId, String sellingPrice) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", videoId);
        paramsMap.put("productId", productId);
        paramsMap.put("sellingPrice", sellingPrice);
        String userContent = new Gson().toJson(paramsMap).toString();
        RequestUtil2.postJson(getView(), ApiUrls.videoBoothProductUrl(), userContent, new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }

            public void onSuccess(AddBoothProductBean bean) {
                if (isViewAttached()) getView().showAddBoothProduct(bean);
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((AddBoothProductBean) o);
            }
        });
        return this;
    }

    /**
     * today is only passed into the URL builder for a GET request; there is no request body.
     */
    public BoothPresenter loadBoothList(String today) {
        RequestUtil2.get(getView(), ApiUrls.boothListUrl(today), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }

            public void onSuccess(BoothListBean bean) {
                if (isViewAttached()) getView().showBoothList(bean);
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BoothListBean) o);
            }
        });
        return this;
    }
}
