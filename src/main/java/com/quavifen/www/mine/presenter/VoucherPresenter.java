/*
 * Loads the banner and a paged voucher list for VoucherView. loadVouchers takes the page to fetch
 * and makes it the current page, loadMoreVouchers raises it by one, and refreshVouchers loads a
 * chosen page. Type and userId are passed on every call rather than stored. lastPage starts false,
 * and setLoading runs only when a response changes it. Every callback checks isViewAttached first.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.mine.model.bean.VoucherListBean;
import com.quavifen.www.mine.view.contract.VoucherView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class VoucherPresenter extends BasePresenter<VoucherView> {

    private int page = 1;

    private boolean lastPage;

    public VoucherPresenter loadBanner() {
        // The banner is a POST with no arguments beyond the fixed URL, and the reply is shown even
        // when it is null.
        RequestUtil2.post(getView(), ApiUrls.BANNER_URL, new CallBackUtil<ShopHomeBannerabean>() {
            @Override
            public void onResponse(ShopHomeBannerabean response) {
                if (isViewAttached()) {
                    getView().showShopBanner(response);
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

    public VoucherPresenter loadVouchers(String type, String userId, int pager) {
        // The URL is logged before the request and is built the same way as the one that is sent.
        LogUtils.log("devuser", "拼团列表的url====" + ApiUrls.voucherListUrl(type, userId, String.valueOf(pager)));
        // The given page becomes the current one, so loadMoreVouchers counts on from it; passing 1
        // restarts the list.
        page = pager;
        // Example: loadVouchers(t, u, 1) followed by loadMoreVouchers asks for page 2; if that
        // fails while page is still 2, page returns to 1, and the next loadMoreVouchers asks for
        // page 2 again.
        final int requestedPage = page;
        RequestUtil2.get(getView(), ApiUrls.voucherListUrl(type, userId, String.valueOf(page)), new CallBackUtil<VoucherListBean>() {
            @Override
            public void onResponse(VoucherListBean response) {
                // A null reply is dropped without any view call.
                if(isViewAttached() && response != null){
                    boolean lastPage = response.getData().isLastPage();
                    if (lastPage != VoucherPresenter.this.lastPage) {
                        VoucherPresenter.this.lastPage = lastPage;
                        getView().setLoading(VoucherPresenter.this.lastPage);
                    }
                    getView().showVoucherList(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (requestedPage > 1 && page == requestedPage)
                    page--;
                if(isViewAttached()){
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

    public void loadMoreVouchers(String type, String userId) {
        if (!lastPage) {
            page++;
            loadVouchers(type, userId, page);
        }
    }

    public void refreshVouchers(String type, String userId, int pager) {
        page = pager;
        loadVouchers(type, userId, page);
    }
}
