/*
 * Pages through a balance list for one category and feeds each page to BalanceListView.
 * loadBalance records the category and requests the current page, and loadNextPage raises the page
 * and reuses that stored category, so loadBalance must run first. The lastPage flag starts true,
 * which keeps loadNextPage idle until a response reports that more pages exist.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.BalanceBean;
import com.quavifen.www.mine.view.contract.BalanceListView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class BalancePresenter extends BasePresenter<BalanceListView> {

    private String category;
    private int page = 1;

    private boolean lastPage = true;


    public BalancePresenter loadBalance(String category) {
        this.category = category;
        // Captured so a failure can tell whether the page is still the one it asked for; e.g. if
        // page 3 fails while page is still 3, page drops to 2, but page 1 never drops to 0.
        final int requestedPage = page;
        OkhttpUtil.okHttpGet(getView(), SearchApiUrls.balanceListUrl(category, String.valueOf(page)), new CallBackUtil<BalanceBean>() {
            @Override
            public void onResponse(BalanceBean response) {
                if (isViewAttached() && response != null) {
                    boolean lastPage = response.getData().isLastPage();
                    // setLoading runs only when the flag changes, not on every page.
                    if (BalancePresenter.this.lastPage != lastPage) {
                        BalancePresenter.this.lastPage = lastPage;
                        getView().setLoading(BalancePresenter.this.lastPage);
                    }
                    getView().showBalance(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (requestedPage > 1 && page == requestedPage)
                    page--;
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        // The page goes up before the request, and a failed request puts it back.
        if (!lastPage) {
            page++;
            loadBalance(category);
        }
    }
}
