/*
 * Loads the banner for a ShopBannerView with one GET request. The ShopHomeBannerabean goes to
 * showBanner, and a failure goes to onError, in both cases only while the view is attached.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.view.callback.ShopBannerView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 加载轮播Banner
 */
public class ShopHomeBannerPresenter extends BasePresenter<ShopBannerView> {
    private boolean firstLoad = true;

    public ShopHomeBannerPresenter loadBanners() {
        // The request URL is the fixed newUserBannerUrl field. LuckyBurstListPresenter loads the
        // same bean type from a different URL.
        RequestUtil2.get(getView(), ApiUrls.newUserBannerUrl, new CallBackUtil<ShopHomeBannerabean>() {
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

}
