/*
 * Runs the group buy area: loadBanner GETs the banner, and loadGroupBuyList POSTs for one page of
 * the list for a category and sort order. page and lastPage are shared across calls. This lets
 * loadNextPage step forward, resetAndLoad jump to a given page, and a failed request step back.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.view.callback.VoucherView;
import com.quavifen.www.mine.model.bean.VoucherListBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * information: 拼团专区的Presenter
 */

public class GroupBuyPresenter extends BasePresenter<VoucherView> {
    /**
     * Starts false, so loadNextPage can advance even before any response has arrived.
     */
    private boolean lastPage;
    private int page = 1;

    public GroupBuyPresenter loadBanner() {
        RequestUtil2.get(getView(), ApiUrls.ptBannerUrl, new CallBackUtil<ShopHomeBannerabean>() {
            @Override
            public void onResponse(ShopHomeBannerabean shopHomeBannerabean) {
                if (isViewAttached()) {
                    getView().showBanner(shopHomeBannerabean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    public GroupBuyPresenter loadGroupBuyList(String cId, String sortWay, final int page) {
        LogUtils.log("devtag", "拼团列表的url====" + ApiUrls.collageListUrl(cId, sortWay, String.valueOf(page)));
        this.page = page;
        RequestUtil2.post(getView(), ApiUrls.collageListUrl(cId, sortWay, String.valueOf(this.page)), new CallBackUtil<VoucherListBean>() {
            @Override
            public void onResponse(VoucherListBean voucherListBean) {
                if (isViewAttached() && voucherListBean != null) {
                    // showLoading is called only when the last-page state flips. With lastPage
                    // false, a response saying false skips it and one saying true calls
                    // showLoading(true). A later response saying false then calls
                    // showLoading(false).
                    if (voucherListBean.getData().isLastPage() != lastPage){
                        lastPage = voucherListBean.getData().isLastPage();
                        getView().showLoading(lastPage);
                    }
                    getView().showVoucherList(voucherListBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back only if page still matches this request, with no lower bound. A
                // failed first page sets page to 0, and the next loadNextPage then requests page
                // 1.
                if (GroupBuyPresenter.this.page == page) {
                    GroupBuyPresenter.this.page = page - 1;
                }
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    public void loadNextPage(String categoryId, String sortWay) {
        if (!lastPage) {
            page++;
            loadGroupBuyList(categoryId, sortWay, page);
        }
    }

    public void resetAndLoad(String categoryId, String sortWay, int page) {
        this.page = page;
        loadGroupBuyList(categoryId, sortWay, this.page);
    }
}
