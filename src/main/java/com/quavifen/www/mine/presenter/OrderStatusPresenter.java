/*
 * Pages an order list filtered by status and keyword, and cancels orders. loadOrders stores the
 * filter, restarts at page 1 and calls requestPage. loadNextPage reuses the stored filter one page
 * further unless lastPageReached is set. Each reply that arrives while the view is attached
 * overwrites the flag and calls setLoading, then showOrder.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.mine.view.contract.OrderReceiptView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class OrderStatusPresenter extends BasePresenter<OrderReceiptView> {

    private String orderStatus;
    private String keyword;

    private int pageNumber = 1;
    private boolean lastPageReached = false;

    public OrderStatusPresenter loadOrders(String orderStatus, String keyword) {
        this.orderStatus = orderStatus;
        this.keyword = keyword;
        // A load from outside starts at page 1.
        pageNumber = 1;
        return requestPage();
    }

    private OrderStatusPresenter requestPage() {
        // Held for onFailure. If page 2 fails and pageNumber is still 2, it drops back to 1 so the
        // next scroll asks for 2 again; page 1 is never lowered.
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
        // No request is sent once the last page is known.
        if (lastPageReached) return;

        pageNumber++;
        requestPage();
    }

    public OrderStatusPresenter cancelOrder(String orderNumber, String orderId) {
        // The order number and id go only into the URL, and a non-null result goes to showResult.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.cancelOrderUrl(orderNumber, orderId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached() && response != null) {
                    getView().showResult(response);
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
