/*
 * Loads the seller's order list page by page for a status and keyword. loadOrders stores the
 * filter and page, each response refreshes lastPage from the server, and loadNextPage uses these
 * to request the following page while more exist. A failed page request lowers the stored page
 * again so the next call retries it.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.SellerorderListBean;
import com.quavifen.www.mine.view.contract.SellerOrderListView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class SellerOrderListPresenter extends BasePresenter<SellerOrderListView> {

    /**
     * True until a response says otherwise, so loadNextPage has no effect before the first result
     * arrives.
     */
    private boolean lastPage = true;
    private String status;
    private String keyword;
    private int pageNumber;

    public SellerOrderListPresenter loadOrders(String status, String keyword, int pageNumber) {

        this.status = status;
        this.keyword = keyword;
        this.pageNumber = pageNumber;

        final int requestedPage = pageNumber;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.sellerOrderListUrl(status, keyword, pageNumber), new CallBackUtil<SellerorderListBean>() {
            @Override
            public void onResponse(SellerorderListBean result) {
                if (isViewAttached()) {
                    // The end-of-list flag is stored first and then passed to showLoading before
                    // the orders are shown.
                    lastPage = result.getData().isLastPage();
                    getView().showLoading(lastPage);
                    getView().showSellerOrderList(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                // Example: page 4 fails while the counter is still 4, so it drops to 3 and the
                // next loadNextPage asks for 4 again; a failure on page 1 changes nothing.
                if (requestedPage > 1 && SellerOrderListPresenter.this.pageNumber == requestedPage)
                    SellerOrderListPresenter.this.pageNumber--;
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            // The pre-increment stores the new page before the call, and loadOrders stores it
            // again along with the unchanged filter.
            loadOrders(status, keyword, ++pageNumber);
        }
    }
}
