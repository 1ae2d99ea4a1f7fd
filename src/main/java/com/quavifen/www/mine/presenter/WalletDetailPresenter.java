/*
 * Pages through one user's wallet records for WalletDetailView. loadWalletDetails stores the user
 * id and starts at page 1, and loadNextPage moves forward; both go through requestPage, which uses
 * the stored id and the current page. lastPage starts true, so loadNextPage does nothing until a
 * response reports more pages.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.WalletDetailBean;
import com.quavifen.www.mine.view.contract.WalletDetailView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class WalletDetailPresenter extends BasePresenter<WalletDetailView> {

    private String userId;

    private int page = 1;
    private boolean lastPage = true;


    public WalletDetailPresenter loadWalletDetails(String userId) {
        this.userId = userId;
        // A load from outside starts again at page one.
        page = 1;
        return requestPage();
    }

    private WalletDetailPresenter requestPage() {
        // Compared on failure: if page 3 fails while page is still 3, page returns to 2, so the
        // next loadNextPage retries page 3; page 1 is never rolled back.
        final int requestedPage = page;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.walletDetailUrl(userId, String.valueOf(page)), new CallBackUtil<WalletDetailBean>() {
            @Override
            public void onResponse(WalletDetailBean response) {
                // A null reply is ignored, and setLoading is called only when the last-page flag
                // changes.
                if (isViewAttached() && response != null) {
                    boolean lastPage = response.getData().isLastPage();
                    if (WalletDetailPresenter.this.lastPage != lastPage) {
                        WalletDetailPresenter.this.lastPage = lastPage;
                        getView().setLoading(WalletDetailPresenter.this.lastPage);
                    }
                    getView().showWalletDetail(response);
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
        if (!lastPage) {
            // The page moves forward before the request and a failed request puts it back;
            // loadWalletDetails starts again at page one.
            page++;
            requestPage();
        }
    }
}
