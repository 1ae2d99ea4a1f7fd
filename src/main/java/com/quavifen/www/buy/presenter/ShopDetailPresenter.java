/*
 * Loads shop information and collect data for a ShopInfoView with two independent POST requests.
 * Each builds its URL from ApiUrls and, on success, forwards the bean only when the view is
 * attached and the bean is not null. A failure on either request goes to onError. No state is kept
 * between the two calls.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.bgoods.model.bean.CollectDataBean;
import com.quavifen.www.buy.model.bean.ShopInfoBean;
import com.quavifen.www.buy.view.callback.ShopInfoView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 加载店铺信息和收藏数据
 */
public class ShopDetailPresenter extends BasePresenter<ShopInfoView> {
    /**
     * The shop is identified only by shopId, which goes into the URL.
     */
    public ShopDetailPresenter getShopInfo(String shopId){
        RequestUtil2.post(getView(), ApiUrls.shopInfoUrl(shopId), new CallBackUtil<ShopInfoBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().onError(e);
                }
            }
            @Override
            public void onResponse(ShopInfoBean shopInfoBean) {
                // A null bean is dropped without any view call, so the view receives neither data
                // nor an error in that case.
                if (isViewAttached() && shopInfoBean != null){
                    getView().showShopInfo(shopInfoBean);
                }
            }
        });
        return this;
    }
    public ShopDetailPresenter getCollectData(String id,String skuId,String token){
        // The URL is built from the token and skuId only. The id parameter is not used in the
        // request.
        RequestUtil2.post(getView(), ApiUrls.collectDataUrl(token,skuId), new CallBackUtil<CollectDataBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    // Failure is reported through onError, not through the collect-data path.
                    getView().onError(e);
                }
            }
            @Override
            public void onResponse(CollectDataBean collectDataBean) {
                if (isViewAttached() && collectDataBean != null){
                    // Like getShopInfo, a null result produces no view call at all.
                    getView().showCollectData(collectDataBean);
                }
            }
        });
        return this;
    }
}
