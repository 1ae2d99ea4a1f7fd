/*
 * Searches new shop items by keyword, one page at a time, for a ShopNewView using OkhttpUtil POST
 * requests. loadShopNew stores the keyword and requests the current page, and loadNextPage
 * advances the page and repeats the search with the stored keyword. A failed page is rolled back
 * so it can be retried. showLoading is called only when the server's last-page flag changes.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.ShopNewBean;
import com.quavifen.www.buy.view.callback.ShopNewView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class ShopNewListPresenter extends BasePresenter<ShopNewView> {
    private String keyword;
    private int page = 1;
    private boolean lastPage = false;

    public ShopNewListPresenter loadShopNew(String keyword) {
        // The keyword is kept for loadNextPage, which takes no arguments.
        this.keyword = keyword;
        // The page in use is captured so that the failure callback rolls back only its own page.
        // Example: page 3 fails while page is still 3, so page becomes 2.
        final int requestedPage = page;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.shopNewUrl(keyword, String.valueOf(page)),
                new CallBackUtil<ShopNewBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (requestedPage > 1 && page == requestedPage)
                            page--;
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onResponse(ShopNewBean shopNewBean) {
                        // A null bean is ignored, and so is any response that arrives after the
                        // view has detached.
                        if (isViewAttached() && shopNewBean != null) {
                            boolean isLastPage = shopNewBean.getData().isLastPage();
                            if (lastPage != isLastPage) {
                                lastPage = isLastPage;
                                getView().showLoading(lastPage);
                            }
                            getView().showShopNew(shopNewBean);
                        }
                    }
                });
        return this;
    }

    public void loadNextPage() {
        // No request is sent once the last page has been reported. Before the first response the
        // flag is false, so advancing is allowed.
        if (!lastPage) {
            page++;
            loadShopNew(keyword);
        }
    }

}
