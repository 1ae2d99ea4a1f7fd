/*
 * Sends three after-sales requests for one order and hands each outcome to the attached
 * AfterSalesProgressView2. The progress lookup and the cancellation are GET calls that carry the
 * order number in the URL built by ApiUrls, while the order-cancel call posts a JSON body instead.
 * Each method starts its request and returns this at once, so calls can be chained and results
 * arrive later through the callbacks. No state is kept between calls, and every callback checks
 * isViewAttached before touching the view, so a view detached before the reply hears nothing.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.AfterSalesProgressBean;
import com.quavifen.www.mine.view.contract.AfterSalesProgressView2;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class AfterSalesPresenter2 extends BasePresenter<AfterSalesProgressView2> {

    public AfterSalesPresenter2 loadProgress(String orderNumber) {
        // A null progress response is dropped, so the view gets no call at all, neither progress
        // nor error.
        RequestUtil2.get(getView(), ApiUrls.afterSalesProgressUrl(orderNumber), new CallBackUtil<AfterSalesProgressBean>() {
            @Override
            public void onResponse(AfterSalesProgressBean response) {
                if (isViewAttached() && response != null) {
                    getView().showAfterSalesProgress(response);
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

    public AfterSalesPresenter2 cancelAfterSales(String orderNumber) {
        // The reply goes to showResult even when it is null, unlike in loadProgress.
        RequestUtil2.get(getView(), ApiUrls.cancelAfterSalesUrl(orderNumber), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showResult(response);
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

    public AfterSalesPresenter2 submitOrderCancel(String orderNumber) {
        // The body is one JSON object with a single orderNumber field, e.g. order "A1" gives
        // {"orderNumber":"A1"}; its reply goes to showActionResult rather than showResult.
        Map<String, String> params = new HashMap();
        params.put("orderNumber", orderNumber);
        String json = new Gson().toJson(params).toString();
        RequestUtil2.postJson(getView(), ApiUrls.orderCancelUrl(), json, new CallBackUtil<BaseBean>() {
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showActionResult(response);
                }
            }

            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

}
