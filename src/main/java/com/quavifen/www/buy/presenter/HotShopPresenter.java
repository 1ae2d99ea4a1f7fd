/*
 * Pages through the recommended shop list with one GET per page, starting at page 1 and advancing
 * through loadNextPage while the last response was not the last page. Each attached response sets
 * lastPage and is shown, and a failure is reported and may roll page back.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.HotShopBean;
import com.quavifen.www.buy.view.callback.HotShopView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * information:热门推荐店铺的Presenter
 */

public class HotShopPresenter extends BasePresenter<HotShopView> {
    private boolean lastPage = true;
    private int page = 1;
    //加载热门推荐的店铺列表
    public HotShopPresenter loadHotShops(){
        // Captures the page being asked for, because page is a field that later calls can change.
        final int requestedPage = page;
        RequestUtil2.get(getView(), ApiUrls.hotShopListUrl(String.valueOf(page)), new CallBackUtil<HotShopBean>() {
            @Override
            public void onResponse(HotShopBean hotShopBean) {
                if (isViewAttached()){
                    lastPage = hotShopBean.getData().isLastPage();
                    getView().showLoading(lastPage);
                    getView().showHotShop(hotShopBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back only if page still equals the requested page, and never below 1. A
                // failure on page 1 leaves page at 1, while a failure on page 3 returns it to 2.
                if (requestedPage > 1 && page == requestedPage)
                    page--;
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    /**
     * Advances the page before the request; a failed request moves it back.
     */
    public void loadNextPage(){
        if (!lastPage){
            page++;
            loadHotShops();
        }
    }
}
