/*
 * Pages an order list filtered by status and keyword, and confirms returns. loadOrders stores the
 * filter and restarts at page 1, loadNextPage advances from the stored state, and both send
 * through requestPage. lastPageReached gates loadNextPage and is pushed to the view through
 * setLoading only when a reply changes it.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.mine.view.contract.OrderRefundView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class OrderReturnPresenter extends BasePresenter<OrderRefundView> {
    private String orderStatus;
    private String keyword;

    private int pageNumber = 1;
    private boolean lastPageReached = false;

    public OrderReturnPresenter loadOrders(String orderStatus, String keyword) {
        this.orderStatus = orderStatus;
        this.keyword = keyword;
        // A load from outside starts at page 1.
        pageNumber = 1;
        return requestPage();
    }

    private OrderReturnPresenter requestPage() {
        // Captured for onFailure. If page 4 fails while pageNumber is still 4, it goes back to 3,
        // so the next scroll asks for page 4 again.
        final int requestedPage = pageNumber;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.orderListUrl(orderStatus, String.valueOf(pageNumber), keyword), new CallBackUtil<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                boolean newLastPage = response.getData().isLastPage();
                // The flag changes only while a view is attached, so a reply arriving after detach
                // leaves it unchanged.
                if (isViewAttached() && lastPageReached != newLastPage) {
                    getView().setLoading(newLastPage);
                    lastPageReached = newLastPage;
                }
                // Runs only while the view is attached.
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
        // Stops paging once the server has marked the last page.
        if (lastPageReached) return;

        pageNumber++;
        requestPage();
    }

    public OrderReturnPresenter confirmReturn(String orderNumber, String orderId) {
        // POST with the order number and id in the URL. A non-null reply goes to showResult and
        // errors go to onError.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.confirmOrderUrl(orderNumber, orderId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                // Reported only while the view is attached.
                if(isViewAttached() && response!=null){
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
