/*
 * Issues the requests behind an order detail screen. It has two ways to fetch the order (a GET for
 * order info and a POST for detail with a tag) and the actions cancel, free-order submit, delete,
 * confirm receipt and fetch payment data. The presenter keeps no state: each call builds its URL
 * or JSON body, starts one request and returns itself for chaining. Replies go to distinct view
 * methods (showResult, showActionResult, showSecondActionResult and showThirdActionResult) so the
 * view can tell which action finished. Every failure goes to onError while a view is attached.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.OrderDetailBean;
import com.quavifen.www.mine.model.bean.OrderInfoBean;
import com.quavifen.www.mine.model.bean.PaymentOrderBean;
import com.quavifen.www.mine.view.contract.OrderDetailsView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class OrderDetailPresenter2 extends BasePresenter<OrderDetailsView> {

    /**
     * GET by order number. The reply goes to showOrderInfo even when it is null, unlike
     * cancelOrder, which checks for null first.
     */
    public OrderDetailPresenter2 loadOrderInfo(String orderNumber) {
        RequestUtil2.requestGet(getView(), ApiUrls.userOrderInfoUrl(orderNumber), new CallBackUtil<OrderInfoBean>() {
            @Override
            public void onResponse(OrderInfoBean response) {
                if (isViewAttached()) {
                    getView().showOrderInfo(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }
        });

        return this;
    }

    /**
     * Order number and tag are passed only into the URL builder; no request body is given.
     */
    public OrderDetailPresenter2 loadOrderDetail(String orderNumber, String tag) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.orderDetailUrl(orderNumber, tag), new CallBackUtil<OrderDetailBean>() {
            @Override
            public void onResponse(OrderDetailBean response) {
                if (isViewAttached()) getView().showOrderDetail(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }
        });
        return this;
    }

    public OrderDetailPresenter2 cancelOrder(String orderNumber) {
        // The body is a JSON object with one key, built with Gson from the map, e.g.
        // {"orderNumber":"A100"} for order number A100.
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        String json = new Gson().toJson(params).toString();

        RequestUtil2.requestPost(getView(), ApiUrls.cancelUserOrderUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached() && response != null) {
                    getView().showResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }
        });

        return this;
    }

    public OrderDetailPresenter2 submitFreeOrder(String orderNumber, String urlOrdersId) {
        Map<String, String> params = new HashMap<>();
        // The ordersId goes both into the URL and into the JSON body, as {"ordersId":"..."}.
        params.put("ordersId", urlOrdersId);
        String json = new Gson().toJson(params).toString();

        // The result is routed to showSecondActionResult, which keeps it apart from the cancel
        // result that uses showResult.
        RequestUtil2.requestPost(getView(), ApiUrls.payOrderUrl(urlOrdersId), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) getView().showSecondActionResult(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }
        });

        return this;
    }

    /**
     * A GET to the delete-order URL, reported through showActionResult.
     */
    public OrderDetailPresenter2 deleteOrder(String orderNumber) {
        RequestUtil2.requestGet(getView(), ApiUrls.appDeleteOrderUrl(orderNumber), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached() && response != null) {
                    getView().showActionResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }
        });

        return this;
    }

    public OrderDetailPresenter2 confirmReceipt(String orderNumber) {
        // Confirming receipt uses a GET, and its result is routed to showThirdActionResult.
        RequestUtil2.requestGet(getView(), ApiUrls.confirmReceivingUrl(orderNumber), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                // Reported only while the view is attached.
                if (isViewAttached() && response != null) {
                    getView().showThirdActionResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }
        });
        return this;
    }

    public OrderDetailPresenter2 getPaymentOrder(String orderNumber) {
        Map<String,String> params = new HashMap<>();
        params.put("orderNumber",orderNumber);
        String json = new Gson().toJson(params).toString();
        // shopPaymentUrl is read as a field, not called as a builder, so the order number travels
        // only in the JSON body.
        RequestUtil2.requestPost(getView(), ApiUrls.shopPaymentUrl, json, new CallBackUtil<PaymentOrderBean>() {
            @Override
            public void onResponse(PaymentOrderBean response) {
                // Reported only while the view is attached, as in confirmReceipt.
                if(isViewAttached() && response!=null){
                    getView().showPaymentOrder(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if(isViewAttached())getView().onError(e);
            }
        });
        return this;
    }
}
