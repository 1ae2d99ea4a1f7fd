/*
 * Pages through the user's bonus records for a BonusView, with GET requests through
 * RequestUtil2.getJson. pageNum and lastPage are shared by loadBonusDetails, loadNextPage, refresh
 * and the callbacks. loadNextPage advances only while more pages remain, refresh starts again from
 * page 1, and a failed page request steps the counter back.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.BonusDetailsBean;
import com.quavifen.www.mine.view.contract.BonusView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class BonusDetailsPresenter extends BasePresenter<BonusView> {

    private int pageNum = 1;
    /**
     * Starts false, so the first loadNextPage may go ahead before any response has arrived.
     */
    private boolean lastPage = false;

    public BonusDetailsPresenter loadBonusDetails() {
        final int requestedPage = pageNum;
        RequestUtil2.getJson(getView(), ApiUrls.awardDetailUrl(pageNum + ""), new CallBackUtil<BonusDetailsBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back only if no later call has moved pageNum, for example a refresh that
                // has since reset it to 1.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BonusDetailsBean bonusDetailsBean) {
                // The bean is read only after the attach check and the null check.
                if (!isViewAttached() || bonusDetailsBean == null) {
                    return;
                }
                boolean islast = bonusDetailsBean.getData().isLastPage();
                if (isViewAttached()) {
                    if (lastPage != islast) {
                        getView().setLoading(islast);
                        lastPage = islast;
                    }
                }
                // This call runs only when a view is attached.
                getView().showBonusDetails(bonusDetailsBean);
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            ++pageNum;
            loadBonusDetails();
        }
    }

    /**
     * lastPage keeps its old value until the page-1 response arrives. If it was true, loadNextPage
     * stays blocked until then.
     */
    public void refresh() {
        pageNum = 1;
        loadBonusDetails();
    }
}
