/*
 * Loads the after-sale list one page at a time for an AfterSaleView, keeping the current page
 * number and a last-page flag between calls. loadAfterSales posts the request for the current
 * page. loadNextPage moves forward unless the last page was reached, and refresh goes back to page
 * 1; both reuse the remembered state string. Responses and errors reach the view only while it is
 * attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.AfterSaleBean;
import com.quavifen.www.mine.view.contract.AfterSaleView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class AfterSaleListPresenter extends BasePresenter<AfterSaleView> {
    private String state;

    public AfterSaleListPresenter loadAfterSales(String state) {
        this.state = state;
        // The page is captured so a failure rolls the counter back only if nothing changed it
        // since; e.g. page 3 fails while page is still 3, so page becomes 2.
        final int requestedPage = page;
        RequestUtil2.post(getView(),ApiUrls.mySellAfterSaleUrl(String.valueOf(page)),new CallBackUtil<AfterSaleBean>() {

            @Override
            public void onResponse(AfterSaleBean s) {
                if (isViewAttached()) {
                    // A null response is dropped without telling the view.
                    if (s == null ) return;
                    boolean isLastPage = s.getData().isLastPage();
                    // setLoading runs only when the flag flips, so the view hears each change
                    // once.
                    if (lastPage != isLastPage) {
                        lastPage = isLastPage;
                        getView().setLoading(lastPage);
                    }
                    getView().showAfterSale(s);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Page 1 is never rolled back, so page stays at 1 or above.
                if (requestedPage > 1 && page == requestedPage)
                    page--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }


    private int page = 1;
    private boolean lastPage = false;

    public void loadNextPage() {
        // The page is raised before the request, so the URL carries the new number.
        if (!lastPage) {
            page++;
            loadAfterSales(state);
        }
    }

    public void refresh() {
        page = 1;
        loadAfterSales(state);
    }
}
