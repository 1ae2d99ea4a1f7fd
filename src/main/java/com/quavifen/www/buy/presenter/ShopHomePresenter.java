/*
 * Loads the banner and a page of list items for a PVSView through RequestUtil2. loadShopHome takes
 * its request parameters from the caller as a map, so paging and filters are chosen outside this
 * class. The reply's page info tells showLoading whether this was the last page. Failures of
 * either call go to showError.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.PVSBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.view.callback.PVSView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.Map;

import okhttp3.Call;

public class ShopHomePresenter extends BasePresenter<PVSView> {

    //banner
    public ShopHomePresenter loadShopBanner() {

        // grjBannerUrl is a field, so every banner request uses the same address.
        String jsonString = ApiUrls.grjBannerUrl;

        RequestUtil2.request(getView(), jsonString, new CallBackUtil<ShopHomeBannerabean>() {
            @Override
            public void onResponse(ShopHomeBannerabean shopHomeBannerabean) {
                onSuccess(shopHomeBannerabean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().showError(e);
            }

            public void onSuccess(ShopHomeBannerabean b) {
                if (isViewAttached())
                    getView().showShopBanner(b);
            }
        });

        return this;
    }

    //拉取列表
    public ShopHomePresenter loadShopHome(Map<String, String> map) {

        // The caller's map is passed on as given; this class adds no keys and keeps no page
        // counter.
        RequestUtil2.request(getView(), ApiUrls.personalCouponPayListUrl(), map, new CallBackUtil<PVSBean>() {
            @Override
            public void onResponse(PVSBean pvsBean) {
                onSuccess(pvsBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().showError(e);
            }

            public void onSuccess(PVSBean b) {

                // The last-page flag is read from the reply's page info before the attachment
                // check, then passed to showLoading ahead of showPVS.
                boolean lastPage = b.getData().getPageInfo().isLastPage();
                if (isViewAttached()) {
                    getView().showLoading(lastPage);
                    getView().showPVS(b);
                }
            }
        });

        return this;
    }

}
