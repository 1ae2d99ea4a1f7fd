/*
 * Drives a MyOrderListView: it pages through orders filtered by state and sends single-order
 * actions (cancel, delete, load payment order, remind shipment, confirm receipt). Paging keeps
 * three fields in step: orderState remembers the filter, pageNumber is the page to ask for, and
 * lastPage records whether the latest response was the final page. loadNextPage and
 * refreshOrderList both reuse orderState, so loadOrderList must have run first to set it. Each
 * action hands its result to its own view method, which lets the view tell which action finished.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyOrderListBean;
import com.quavifen.www.mine.model.bean.PaymentOrderBean;
import com.quavifen.www.mine.view.contract.MyOrderListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class OrderListPresenter extends BasePresenter<MyOrderListView> {
    String orderState;
    private int pageNumber = 1;
    private boolean lastPage = false;

    public OrderListPresenter loadOrderList(String state) {
        orderState = state;
        // The body is a JSON object of two string fields, for example pageNumber "2" and
        // orderState as passed in; the page number is sent as text, not as a number.
        Map<String, String> params = new HashMap<>();
        params.put("pageNumber", "" + pageNumber);
        params.put("orderState", state);
        String json = new Gson().toJson(params).toString();
        // Lets the failure handler undo this page's increment only while pageNumber still equals
        // it; a refresh that reset pageNumber to 1 in the meantime is left untouched.
        final int requestedPage = pageNumber;
        RequestUtil2.postJson(getView(), ApiUrls.sellerOrderListByStateUrl(), json, new CallBackUtil<MyOrderListBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNumber == requestedPage)
                    pageNumber--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyOrderListBean response) {
                // The field is updated, and showLoading called, only when the view is attached and
                // the value has changed. A reply that arrives while the view is detached leaves
                // lastPage as the previous page set it.
                boolean lastPage = response.getData().isLastPage();
                if (isViewAttached() && OrderListPresenter.this.lastPage != lastPage) {
                    getView().showLoading(lastPage);
                    OrderListPresenter.this.lastPage = lastPage;
                }
                // Like the showLoading call above, this runs only while the view is attached.
                if (isViewAttached()) {
                    getView().showMyOrderList(response);
                }
            }
        });
        return this;
    }

    /**
     * Stops once lastPage is true; otherwise it advances pageNumber before loadOrderList reads it,
     * so the request asks for the following page.
     */
    public void loadNextPage() {
        if (!lastPage) {
            pageNumber++;
            loadOrderList(orderState);
        }
    }

    /**
     * Goes back to page 1 without checking lastPage, so a refresh works even after the final page;
     * lastPage changes only when a later reply reports a different value.
     */
    public void refreshOrderList() {
        pageNumber = 1;
        loadOrderList(orderState);
    }

    public OrderListPresenter cancelOrder(String orderNumber, String ordersId) {
        // The order id goes both into the URL and into the ordersId field of the JSON body.
        Map<String, String> params = new HashMap<>();
        params.put("ordersId", ordersId);
        String json = new Gson().toJson(params).toString();
        RequestUtil2.postJson(getView(), ApiUrls.payOrderUrl(ordersId), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean response) {
                // This reply is passed on even when null, unlike the other order actions here.
                if (isViewAttached()) {
                    getView().showHideResult(response);
                }
            }
        });
        return this;
    }

    /**
     * Uses a GET to the URL built from orderId. The response handler checks for null and for an
     * attached view.
     */
    public OrderListPresenter deleteOrder(String orderId) {
        RequestUtil2.get(getView(), ApiUrls.appDeleteOrderUrl(orderId), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached() && response != null) {
                    getView().showSubmitResult(response);
                }
            }
        });
        return this;
    }

    /**
     * Posts the order number and passes any non-null payment order to the view while it is
     * attached.
     */
    public OrderListPresenter loadPaymentOrder(String orderNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        String json = new Gson().toJson(params).toString();
        RequestUtil2.postJson(getView(), ApiUrls.shopPaymentUrl, json, new CallBackUtil<PaymentOrderBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(PaymentOrderBean response) {
                if (isViewAttached() && response != null) {
                    getView().showPaymentOrder(response);
                }
            }
        });
        return this;
    }

    public OrderListPresenter remindShipment(String orderNumber) {
        // Posts a JSON object holding only orderNumber; a non-null reply goes to showBaseResult.
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        String json = new Gson().toJson(params).toString();
        RequestUtil2.postJson(getView(), ApiUrls.cancelUserOrderUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached() && response != null) {
                    getView().showBaseResult(response);
                }
            }
        });
        return this;
    }

    public OrderListPresenter confirmReceipt(String orderId) {
        // A GET whose only argument is the order id inside the URL; a non-null reply goes to
        // showActionResult.
        RequestUtil2.get(getView(), ApiUrls.confirmOrderUrl(orderId), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached() && response != null) {
                    getView().showActionResult(response);
                }
            }
        });
        return this;
    }
}
