/*
 * Backs an order detail screen: it loads order info by order number through one endpoint, reloads
 * it through another endpoint that also takes an id, and sends two kinds of order closure. Both
 * loaders deliver an OrderInfoBean to showOrderInfo, so the view refreshes the same way after
 * either. No state is kept between calls. Each callback acts only while the view is attached, and
 * failures of all four requests go to onError.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.OrderInfoBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.OrderInfoView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class OrderDetailPresenter extends BasePresenter<OrderInfoView> {

    public OrderDetailPresenter loadOrderInfo(String orderNumber) {
        // A GET keyed only by the order number.
        RequestUtil2.requestGet(getView(), ApiUrls.userOrderInfoUrl(orderNumber), new CallBackUtil<OrderInfoBean>() {
            @Override
            public void onResponse(OrderInfoBean result) {
                if (isViewAttached()) {
                    getView().showOrderInfo(result);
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

    public OrderDetailPresenter reloadOrder(String orderNumber, String id) {
        // A POST with the order number and id in the URL; its response has the same shape as
        // loadOrderInfo's, so the view refreshes through the same method.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.orderDetailUrl(orderNumber, id), new CallBackUtil<OrderInfoBean>() {
            @Override
            public void onResponse(OrderInfoBean result) {
                if (isViewAttached()) {
                    getView().showOrderInfo(result);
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

    /**
     * Reports through showActionResult, unlike cancelOrder, so the view can tell the two
     * apart.
     */
    public OrderDetailPresenter applyWithdraw(String id, String tradeId) {
        // The id and tradeId are carried only in the cancel-order URL; no JSON body is built here.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.cancelOrderUrl(id, tradeId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    getView().showActionResult(result);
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

    public OrderDetailPresenter cancelOrder(String id, String reason) {


        // The keys orderNumber and reason are the JSON field names the close-order endpoint
        // receives; the id parameter fills orderNumber.
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", id);
        map.put("reason", reason);
        // Gson writes the map as a JSON object string, e.g. {"orderNumber":"A1","reason":"out of
        // stock"}, with key order left to the HashMap.
        final String json = new Gson().toJson(map).toString();

        RequestUtil2.requestPostJson(getView(), ApiUrls.sellerCloseOrderUrl(), json, new CallBackUtil<BaseBean>() {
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
}
