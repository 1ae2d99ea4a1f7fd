/*
 * Pages through the balance-detail records of one account type for a BalanceView, using GET
 * requests built by SearchApiUrls.balanceDetailsUrl. loadBalanceDetails stores the account type so
 * that loadNextPage can request the following page of the same account. pageNum and lastPage are
 * shared with the callbacks, which roll the page back on failure and update lastPage on each
 * non-null response.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.BalanceBean;
import com.quavifen.www.mine.view.contract.BalanceView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class BalancePresenter2 extends BasePresenter<BalanceView> {

    private int pageNum = 1;
    private String accountType;
    /**
     * Starts true, so loadNextPage does nothing until a response reports that more pages exist.
     */
    private boolean lastPage = true;

    public BalancePresenter2 loadBalanceDetails(String accountType) {
        this.accountType = accountType;
        // Snapshot of the page being requested; the failure handler compares it with pageNum
        // before stepping back.
        final int requestedPage = pageNum;
        OkhttpUtil.okHttpGet(getView(), SearchApiUrls.balanceDetailsUrl(accountType, String.valueOf(pageNum)), new CallBackUtil<BalanceBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BalanceBean balanceBean) {
                if (isViewAttached() && balanceBean != null) {
                    // The local lastPage shadows the field, which is why the field is reached as
                    // BalancePresenter2.this.lastPage. setLoading fires only when the value
                    // changes, for example from false to true when the final page arrives.
                    boolean lastPage = balanceBean.getData().isLastPage();
                    if (BalancePresenter2.this.lastPage != lastPage) {
                        BalancePresenter2.this.lastPage = lastPage;
                        getView().setLoading(BalancePresenter2.this.lastPage);
                    }
                    getView().showBalance(balanceBean);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            ++pageNum;
            loadBalanceDetails(accountType);
        }
    }
}
