/*
 * Feeds a LuckyBurstListView with a banner, the purchase-coupon count and a paged product list.
 * Banner and count are single requests, while the list keeps page and lastPage in fields:
 * loadLuckyBurstList fetches the current page and loadNextPage advances it. A failed page request
 * rolls the counter back. showLoading is called only when the last-page state changes, not on
 * every response.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.LuckyBurstListBean;
import com.quavifen.www.buy.model.bean.OrderNumberBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.view.callback.LuckyBurstListView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 抢不停 列表
 */
public class LuckyBurstListPresenter extends BasePresenter<LuckyBurstListView> {

    /**
     * Pages are 1-based. The first loadLuckyBurstList call requests page 1.
     */
    private int page = 1;
    /**
     * This flag starts false, so loadNextPage may advance even before any response has arrived.
     */
    private boolean lastPage = false;

    public LuckyBurstListPresenter loadBanners() {
        RequestUtil2.get(getView(), ApiUrls.moldbabyBannerUrl,
                new CallBackUtil<ShopHomeBannerabean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onResponse(ShopHomeBannerabean shopHomeBannerabean) {
                        if (isViewAttached()) {
                            getView().showBanner(shopHomeBannerabean);
                        }
                    }
                });
        return this;
    }

    /**
     * 获取 购买券的 数量
     */
    public LuckyBurstListPresenter loadOrderNumber(String token) {
        // The order-number URL is logged before the request goes out, and the same URL is built
        // again for the request itself.
        LogUtils.log("linfeng", "购买券的url====" + ApiUrls.orderNumberUrl(token));
        RequestUtil2.post(getView(), ApiUrls.orderNumberUrl(token), new CallBackUtil<OrderNumberBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(OrderNumberBean orderNumberBean) {
                if (isViewAttached()) {
                    getView().showOrderNumber(orderNumberBean);
                }
            }
        });
        return this;
    }

    /**
     * 获取爆款liei表
     */
    public LuckyBurstListPresenter loadLuckyBurstList() {
        LogUtils.log("linfeng", "获取爆款lieiao de url===" + ApiUrls.luckyBurstListUrl(String.valueOf(page)));
        // The page is captured here because the page field may be advanced by loadNextPage before
        // this request's callback runs.
        final int requestedPage = page;
        RequestUtil2.get(getView(), ApiUrls.luckyBurstListUrl(String.valueOf(page)), new CallBackUtil<LuckyBurstListBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Example: page 2 fails while page is still 2, so it goes back to 1 and the next
                // loadNextPage requests 2 again. Page 1 is never rolled back, so the counter
                // cannot drop to 0.
                if (requestedPage > 1 && page == requestedPage)
                    page--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(LuckyBurstListBean result) {
                if (isViewAttached()) {
                    boolean _lastPage = result.getData().isLastPage();
                    // showLoading is called only when the server's flag differs from the stored
                    // one. Example: false then true calls it once, with true.
                    if (lastPage != _lastPage) {
                        lastPage = _lastPage;
                        getView().showLoading(lastPage);
                    }
                    getView().showList(result);
                }
            }
        });
        return this;
    }

    /**
     * loadNextPage is a no-op once the last page has been reported. The list request uses the page
     * field directly, so it needs no arguments.
     */
    public void loadNextPage() {
        if (!lastPage) {
            page++;
            loadLuckyBurstList();
        }
    }
}
