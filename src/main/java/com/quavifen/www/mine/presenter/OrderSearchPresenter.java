/*
 * Runs a paged order search by status and keyword. searchOrders restarts at page 1 only when the
 * status or keyword differs from the last search, then stores them. loadNextPage reruns the stored
 * search one page further.
 */
package com.quavifen.www.mine.presenter;

import android.text.TextUtils;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.mine.view.contract.OrderSummaryView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.LogUtils;

import okhttp3.Call;

public class OrderSearchPresenter extends BasePresenter<OrderSummaryView> {

    private String orderStatus;
    private String keyword;

    private int pageNumber = 1;
    /**
     * Starts true, so loadNextPage does nothing until a reply reports a page that is not the last.
     */
    private boolean lastPageReached = true;

    public OrderSearchPresenter searchOrders(String orderStatus, String keyword) {
        // The same status and keyword keep pageNumber, which is how loadNextPage's increment
        // survives into this call. TextUtils.equals also counts two nulls as equal.
        if (!TextUtils.equals(orderStatus, this.orderStatus) || !TextUtils.equals(keyword, this.keyword)) {
            pageNumber = 1;
        }
        LogUtils.log("jdoe","订单搜索的url==="+SearchApiUrls.searchOrderUrl(orderStatus, keyword, "0", String.valueOf(pageNumber)));
        this.orderStatus = orderStatus;
        this.keyword = keyword;

        final int requestedPage = pageNumber;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.searchOrderUrl(orderStatus, keyword, "0", String.valueOf(pageNumber)), new CallBackUtil<OrderBean>() {
            @Override
            public void onResponse(OrderBean response) {
                if (isViewAttached() && response!=null) {
                    boolean newLastPage = response.getData().isLastPage();
                    if (lastPageReached != newLastPage) {
                        lastPageReached = newLastPage;
                        getView().setLoading(lastPageReached);
                    }
                    getView().showOrder(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Undoes a failed page increment so the same page is requested next time. Page 1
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
        searchOrders(orderStatus, keyword);
    }
}
