/*
 * Tracks paging for an order list filtered by status and keyword, for a view that takes only
 * loading state and errors. Replies update lastPageReached and call setLoading when it flips. The
 * order data itself is not passed to the view.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.mine.view.contract.LoadingView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class OrderPagingPresenter extends BasePresenter<LoadingView> {
    private String orderStatus;
    private String keyword;

    private int pageNumber = 1;
    private boolean lastPageReached = false;

    public OrderPagingPresenter loadOrders(String orderStatus, String keyword) {
        this.orderStatus = orderStatus;
        this.keyword = keyword;

        // loadOrders sends the current pageNumber, not page 1, so after loadNextPage has raised
        // it, a new call continues from that page.
        final int requestedPage = pageNumber;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.orderListUrl(orderStatus, String.valueOf(pageNumber), keyword), new CallBackUtil<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                boolean newLastPage = response.getData().isLastPage();
                if (isViewAttached() && lastPageReached != newLastPage) {
                    getView().setLoading(newLastPage);
                    lastPageReached = newLastPage;
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // A failed later page is rolled back so the next loadNextPage retries it. Page 1
                // is never lowered.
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
}
