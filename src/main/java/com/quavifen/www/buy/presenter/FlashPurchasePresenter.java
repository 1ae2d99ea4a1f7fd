/*
 * Loads the flash sale screen with two GETs: one for the top banner and a paged one for the flash
 * sale list. Each hands its parsed result or failure to the FlashPurchaseNewView while it is
 * attached. The caller passes the page number, and the presenter keeps only the last-page flag
 * from the latest attached list response.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.FlashPurchaseNewBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.view.callback.FlashPurchaseNewView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * information: 闪购专场的Presenter
 */

public class FlashPurchasePresenter extends BasePresenter<FlashPurchaseNewView> {
    /**
     * Starts true and is replaced by the shopFlashList isLastPage value of each list response
     * handled while a view is attached.
     */
    private boolean lastPage = true;
    //加载顶部的banner
    public FlashPurchasePresenter loadBanner(){
        RequestUtil2.get(getView(), ApiUrls.flashBuyBannerUrl, new CallBackUtil<ShopHomeBannerabean>() {
            @Override
            public void onResponse(ShopHomeBannerabean shopHomeBannerabean) {
                if (isViewAttached()){
                    getView().showBanner(shopHomeBannerabean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    //加载闪购专场
    public FlashPurchasePresenter loadFlashPurchase(int page){
        LogUtils.log("devtag","闪购专场的url===="+ApiUrls.shopFlashSalesListUrl(String.valueOf(page)));
        RequestUtil2.get(getView(), ApiUrls.shopFlashSalesListUrl(String.valueOf(page)), new CallBackUtil<FlashPurchaseNewBean>() {
            @Override
            public void onResponse(FlashPurchaseNewBean flashPurchaseNewBean) {
                if (isViewAttached()){
                    // Here the flag sits one level deeper than in the other list responses, under
                    // data.shopFlashList. showLoading is told on every page, true or false, before
                    // the list itself is shown.
                    lastPage = flashPurchaseNewBean.getData().getShopFlashList().isLastPage();
                    getView().showLoading(lastPage);
                    getView().showFlashPurchaseNew(flashPurchaseNewBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }


}
