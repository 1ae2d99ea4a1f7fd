/*
 * Feeds a seller order screen with a header and a paged order list that can come from four
 * endpoints: orders by state, a keyword search, an all-orders list and a pending list. Every list
 * loader writes the state and page, and two of them the keyword, into shared fields. Every list
 * response updates lastPage and goes to showSellerOrderList. loadNextPage reads those fields and
 * the caller's tab position to pick which loader gets the next page. The header is fetched on its
 * own and does not touch the paging fields.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.SellerorderListBean;
import com.quavifen.www.mine.model.bean.SellerorderListHeaderBean;
import com.quavifen.www.mine.view.contract.SellerOrderListHeaderView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class SellerOrderPresenter extends BasePresenter<SellerOrderListHeaderView> {

    /**
     * Starts true, so loadNextPage does nothing until a list response reports more pages.
     */
    private boolean lastPage = true;
    /**
     * State used by the last list loader; loadPendingOrders sets it to "0", which loadNextPage
     * checks to tell the pending list apart.
     */
    private String state;
    private int pageNumber;
    /**
     * Set only by loadOrdersByKeyword and loadPendingOrders, so after the other loaders it still
     * holds an earlier value, or null if neither has run.
     */
    private String keyword;

    public SellerOrderPresenter loadHeader() {
        // A GET with no parameters; the header result goes to its own view method, apart from the
        // list.
        RequestUtil2.requestGet(getView(), ApiUrls.sellerOrderListHeaderUrl(), new CallBackUtil<SellerorderListHeaderBean>() {
            @Override
            public void onResponse(SellerorderListHeaderBean result) {
                if (isViewAttached()) {
                    getView().showSellerOrderListHeader(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;
    }

    public SellerOrderPresenter loadOrdersByState(String state, int pageNumber) {
        this.state = state;
        this.pageNumber = pageNumber;

        // Page number and size go into the JSON as strings, e.g.
        // {"state":"1","pageNumber":"2","pageSize":"10"}; the size is fixed at 10 items per page.
        Map<String, String> map = new HashMap<>();
        map.put("state", state);
        map.put("pageNumber", "" + pageNumber);
        map.put("pageSize", "" + 10);
        final String json = new Gson().toJson(map).toString();
        // loadNextPage never picks this loader, so paging after it continues through whichever
        // branch tabPos and the stored state select.
        RequestUtil2.requestPostJson(getView(), ApiUrls.mySellerOrderListByStateUrl(), json, new CallBackUtil<SellerorderListBean>() {
            @Override
            public void onResponse(SellerorderListBean result) {
                if (isViewAttached()) {
                    // Every list loader handles a response this same way: lastPage is set first
                    // and then passed to showLoading before the list is shown.
                    lastPage = result.getData().isLastPage();
                    getView().showLoading(lastPage);
                    getView().showSellerOrderList(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;
    }

    public SellerOrderPresenter loadOrdersByKeyword(String keyword, String state, int pageNumber) {
        this.keyword = keyword;
        this.state = state;
        this.pageNumber = pageNumber;

        final int requestedPage = pageNumber;
        // Keyword, state and page travel in the search URL rather than in a JSON body.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.sellerOrderSearchUrl(keyword, state, pageNumber), new CallBackUtil<SellerorderListBean>() {
            @Override
            public void onResponse(SellerorderListBean result) {
                if (isViewAttached()) {
                    lastPage = result.getData().isLastPage();
                    getView().showLoading(lastPage);
                    getView().showSellerOrderList(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                // The counter is lowered only if it is above 1 and no later call has moved it, so
                // a retry asks for the same page.
                if (requestedPage > 1 && SellerOrderPresenter.this.pageNumber == requestedPage)
                    SellerOrderPresenter.this.pageNumber--;
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;
    }

    /**
     * With tabPos 0 it pages through the pending list when state is "0" and through the keyword
     * search otherwise; any other tab pages through loadAllOrders. For example, after
     * loadPendingOrders(k, 1) a call with tabPos 0 requests pending page 2.
     */
    public void loadNextPage(int tabPos) {
        if (!lastPage) {
            // Raised before the branch so whichever loader runs receives and stores the next page.
            ++pageNumber;
            if (tabPos == 0) {
                if ("0".equals(state)) {
                    loadPendingOrders(keyword, pageNumber);
                } else {
                    loadOrdersByKeyword(keyword, state, pageNumber);
                }
            } else {
                // Every tabPos other than 0 takes this branch, whatever the stored state holds.
                loadAllOrders(state, pageNumber);
            }

        }
    }

    public SellerOrderPresenter loadAllOrders(String state, int pageNumber) {
        this.state = state;
        this.pageNumber = pageNumber;

        Map<String, String> map = new HashMap<>();
        map.put("state", state);
        map.put("pageNumber", "" + pageNumber);
        map.put("pageSize", "" + 10);
        // Same body shape as loadOrdersByState, but sent to the used-order details endpoint.
        final String json = new Gson().toJson(map).toString();
        final int requestedPage = pageNumber;
        RequestUtil2.requestPostJson(getView(), ApiUrls.myUsedOrderDetailsUrl(), json, new CallBackUtil<SellerorderListBean>() {
            @Override
            public void onResponse(SellerorderListBean result) {
                if (isViewAttached()) {
                    lastPage = result.getData().isLastPage();
                    getView().showLoading(lastPage);
                    getView().showSellerOrderList(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                // Example: page 2 fails while the counter is still 2, so it returns to 1 and the
                // next loadNextPage requests page 2 again.
                if (requestedPage > 1 && SellerOrderPresenter.this.pageNumber == requestedPage)
                    SellerOrderPresenter.this.pageNumber--;
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;
    }

    public SellerOrderPresenter loadPendingOrders(String keyword,int pageNumber){
        this.keyword = keyword;
        // State is forced to "0" so that loadNextPage with tabPos 0 comes back to this loader; the
        // keyword is stored for the search branch, but only the page goes into this request's URL.
        this.state = "0";
        this.pageNumber = pageNumber;

        final int requestedPage = pageNumber;
        RequestUtil2.requestGet(getView(), ApiUrls.myAfterSaleUrl(pageNumber), new CallBackUtil<SellerorderListBean>() {
            @Override
            public void onResponse(SellerorderListBean result) {
                if (isViewAttached()) {
                    lastPage = result.getData().isLastPage();
                    getView().showLoading(lastPage);
                    getView().showSellerOrderList(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                // Same rollback rule as the other loaders: only pages above 1, and only while the
                // counter still matches the failed page.
                if (requestedPage > 1 && SellerOrderPresenter.this.pageNumber == requestedPage)
                    SellerOrderPresenter.this.pageNumber--;
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }
}
