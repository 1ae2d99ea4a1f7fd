/*
 * Backs an order list that pages by status and keyword and offers delete, cancel and confirm
 * actions. loadOrders stores the filter and restarts at page 1, loadNextPage moves one page on,
 * and both send through requestPage, which shares pageNumber and lastPageReached with the
 * callbacks. Each action is a POST whose result goes to its own view method (showResult,
 * showActionResult or showSecondActionResult), so the view can tell them apart.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.mine.view.contract.OrderListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.LogUtils;

import okhttp3.Call;

public class PagedOrderPresenter extends BasePresenter<OrderListView> {
    private String orderStatus;
    private String keyword;

    /**
     * Page sent by requestPage. loadOrders sets it to 1, loadNextPage raises it, and it is lowered
     * again when that later page fails.
     */
    private int pageNumber = 1;
    /**
     * True once a reply marks the last page. It blocks loadNextPage until a reply says otherwise.
     */
    private boolean lastPageReached = false;

    public PagedOrderPresenter loadOrders(String orderStatus, String keyword) {
        this.orderStatus = orderStatus;
        this.keyword = keyword;
        // A load from outside (first load, pull-down, reload after an action) starts at page 1;
        // the last-page flag is left to the reply, which tells the view when it changes.
        pageNumber = 1;
        return requestPage();
    }

    private PagedOrderPresenter requestPage() {
        // Captured so onFailure can tell whether pageNumber still refers to this request before
        // rolling it back.
        final int requestedPage = pageNumber;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.orderListUrl(orderStatus, String.valueOf(pageNumber), keyword), new CallBackUtil<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                boolean newLastPage = response.getData().isLastPage();
                // The view hears only of a flip, e.g. false to true on the final page. A reply
                // that arrives while the view is detached leaves the flag unchanged.
                if (isViewAttached() && lastPageReached != newLastPage) {
                    getView().setLoading(newLastPage);
                    lastPageReached = newLastPage;
                }
                // showOrder, like the error path, runs only while the view is attached.
                if (isViewAttached()) {
                    getView().showOrder(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // For example, if page 3 fails while pageNumber is 3, it becomes 2 and the next
                // loadNextPage requests 3 again. If loadOrders reset it in the meantime, nothing
                // changes.
                if (requestedPage > 1 && pageNumber == requestedPage)
                    pageNumber--;
                if (isViewAttached()) getView().onError(e);
            }
        });

        return this;
    }

    public void loadNextPage() {
        if (lastPageReached) return;

        pageNumber++;
        requestPage();
    }

    public PagedOrderPresenter deleteOrder(String orderId, String orderNumber) {
        LogUtils.log("jdoe", "删除订单的url==" + SearchApiUrls.deleteOrderUrl(orderId, orderNumber));
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.deleteOrderUrl(orderId, orderNumber), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                // A null delete reply is dropped without telling the view.
                if (isViewAttached() && response != null) getView().showResult(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }
        });
        return this;

    }


    public PagedOrderPresenter cancelOrder(String orderNumber, String orderId) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.cancelOrderUrl(orderNumber, orderId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached() && response != null) {
                    getView().showActionResult(response);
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

    public PagedOrderPresenter confirmOrder(String orderNumber, String orderId) {
        // Confirm sends the order number and id in the URL, like cancel, but reports through
        // showSecondActionResult.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.confirmOrderUrl(orderNumber, orderId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                // Reported only while the view is attached.
                if(isViewAttached() && response!=null){
                    getView().showSecondActionResult(response);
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
