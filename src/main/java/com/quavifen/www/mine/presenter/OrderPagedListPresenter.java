/*
 * Pages an order list filtered by status and keyword, and deletes orders. loadOrders stores the
 * filter, resets to page 1 and calls requestPage, while loadNextPage advances the page and calls
 * requestPage with the stored filter. The shared lastPageReached flag decides whether loadNextPage
 * sends anything, and the view learns of it through setLoading only when a reply flips it.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.mine.view.contract.OrderDetailListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.LogUtils;

import okhttp3.Call;

public class OrderPagedListPresenter extends BasePresenter<OrderDetailListView> {
    private String orderStatus;
    private String keyword;

    private int pageNumber = 1;
    private boolean lastPageReached = false;

    public OrderPagedListPresenter loadOrders(String orderStatus, String keyword) {
        this.orderStatus = orderStatus;
        this.keyword = keyword;
        // A load from outside starts at page 1.
        pageNumber = 1;
        return requestPage();
    }

    private OrderPagedListPresenter requestPage() {
        // Page of this request. The failure handler uses it to undo the increment only if no other
        // load has changed pageNumber since.
        final int requestedPage = pageNumber;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.orderListUrl(orderStatus, String.valueOf(pageNumber), keyword), new CallBackUtil<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                boolean newLastPage = response.getData().isLastPage();
                // Only a flip is reported, e.g. false to true when the final page arrives. While
                // the view is detached the flag stays as it was, so a later reply can still report
                // the change.
                if (isViewAttached() && lastPageReached != newLastPage) {
                    getView().setLoading(newLastPage);
                    lastPageReached = newLastPage;
                }
                // Called only while the view is attached.
                if (isViewAttached()) {
                    getView().showOrder(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNumber == requestedPage)
                    pageNumber--;
                if (isViewAttached()) getView().onError(e);
            }
        });

        return this;
    }

    public void loadNextPage() {
        // After the last page has been reported, further calls send no request.
        if (lastPageReached) return;

        pageNumber++;
        requestPage();
    }

    public OrderPagedListPresenter deleteOrder(String orderId, String orderNumber) {
        LogUtils.log("jdoe", "删除订单的url==" + SearchApiUrls.deleteOrderUrl(orderId, orderNumber));
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.deleteOrderUrl(orderId, orderNumber), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached() && response != null) getView().showResult(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }
        });
        return this;

    }
}
