/*
 * Pages through an order list filtered by status and keyword, and deletes orders. loadOrders
 * remembers the filter and requests the current pageNumber. loadNextPage advances the page and
 * reuses the stored filter, which is null until loadOrders has run. Every reply overwrites
 * lastPageReached and calls setLoading, even when the flag did not change.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.mine.view.contract.OrderCountView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.LogUtils;

import okhttp3.Call;

public class OrderListPresenter2 extends BasePresenter<OrderCountView> {
    private String orderStatus;
    private String keyword;

    private int pageNumber = 1;
    private boolean lastPageReached = false;

    public OrderListPresenter2 loadOrders(String orderStatus, String keyword) {
        this.orderStatus = orderStatus;
        this.keyword = keyword;

        // Kept so a failed later page can be rolled back. If page 2 fails and nothing has moved
        // pageNumber, it returns to 1 and the next loadNextPage asks for page 2 again.
        final int requestedPage = pageNumber;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.orderListUrl(orderStatus, String.valueOf(pageNumber), keyword), new CallBackUtil<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                if (isViewAttached()) {
                    lastPageReached = response.getData().isLastPage();
                    getView().setLoading(lastPageReached);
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
        if (lastPageReached) return;

        pageNumber++;
        loadOrders(orderStatus, keyword);
    }

    public OrderListPresenter2 deleteOrder(String orderId, String orderNumber) {
        // Logs the delete URL before the same URL is sent.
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
