/*
 * Drives the after-sales screen: it fetches an order's after-sales progress and sends refund,
 * return and seller-review decisions, each as one asynchronous request whose callback hands the
 * parsed result to the AfterSalesProgressView. No state is kept between calls, so the methods can
 * be called in any order. Each callback first checks isViewAttached, so a result that arrives
 * after the view has gone is dropped. All four requests send failures to onError, while each
 * success goes to a view method picked for that action, and every method returns the presenter so
 * calls can be chained.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.AfterSalesProgressBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.AfterSalesProgressView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class AfterSalesPresenter extends BasePresenter<AfterSalesProgressView> {

    public AfterSalesPresenter loadProgress(String orderNumber) {
        RequestUtil2.requestGet(getView(), ApiUrls.orderAfterSaleUrl(orderNumber), new CallBackUtil<AfterSalesProgressBean>() {
            @Override
            public void onResponse(AfterSalesProgressBean result) {
                // A null parsed result is skipped, so showAfterSalesProgress is only called with a
                // bean it can read.
                if (isViewAttached() && result != null) {
                    getView().showAfterSalesProgress(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

    public AfterSalesPresenter handleRefund(String id, String type) {

        // The id and type are passed only to the URL builder; unlike handleReturn, no JSON body is
        // built here, and the outcome goes to the generic showBaseResult.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.afterSalesRefundUrl(id, type), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    getView().showBaseResult(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;
    }

    public AfterSalesPresenter handleReturn(String orderNumber, String isAgree, String remarks) {

        // These keys become the JSON field names the refund endpoint receives, so renaming one
        // changes the request; isShop is fixed to "0" for every call from this method.
        Map<String, String> map = new HashMap<>();
        map.put("id", orderNumber);
        map.put("isAgree", isAgree);
        map.put("remarks", remarks);
        map.put("isShop", "0");
        // Gson writes the map as a JSON object string; calling toString on that String returns the
        // same text.
        final String json = new Gson().toJson(map).toString();

        RequestUtil2.requestPostJson(getView(), ApiUrls.setRefundUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    // Success goes to showSubmitResult, which lets the view tell a return decision
                    // apart from a refund (showBaseResult) or a seller review (showCancelResult).
                    getView().showSubmitResult(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;

    }

    public AfterSalesPresenter handleSellerReview(String id, String result) {

        // Only id and isAgree are sent; for example id "42" and result "1" give a body such as
        // {"id":"42","isAgree":"1"}, with key order left to the HashMap.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("isAgree", result);
        final String json = new Gson().toJson(map).toString();

        RequestUtil2.requestPostJson(getView(), ApiUrls.setReturnGoodsUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    getView().showCancelResult(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;
    }
}
