/*
 * Pages a collage order list by POSTing to a URL that carries the page number. loadNextPage
 * advances the page unless the last page has been reached, and refreshOrders restarts at 1. Both
 * go through loadUnShareOrders, whose replies overwrite lastPageReached and call setLoading every
 * time.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.OrderUnShareNewBean;
import com.quavifen.www.mine.view.contract.UnshareOrderView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class UnShareOrderPresenter extends BasePresenter<UnshareOrderView> {

    private int pageNumber = 1;
    private boolean lastPageReached = false;

    public UnShareOrderPresenter loadUnShareOrders() {
        // Lets onFailure roll back a failed later page, e.g. page 2 back to 1, so the next scroll
        // retries it.
        final int requestedPage = pageNumber;
        RequestUtil2.requestPost(getView(), ApiUrls.userCollageOrderListUrl(String.valueOf(pageNumber)), new CallBackUtil<OrderUnShareNewBean>() {
            @Override
            public void onResponse(OrderUnShareNewBean response) {
                if (isViewAttached()) {
                    lastPageReached = response.getData().isLastPage();
                    getView().setLoading(lastPageReached);
                    getView().showUnshareOrder(response);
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
        loadUnShareOrders();

    }

    public void refreshOrders(){
        // Resetting to 1 before loading means the first page is requested, even after the list has
        // been paged further.
        pageNumber=1;
        loadUnShareOrders();
    }
}
