/*
 * Loads what a shop page header needs: the shop's head info, a collect request, the cart count and
 * the shop's red packet. Each method starts one request and passes the parsed result or failure to
 * the ShopHeadView while it is attached. The methods share no state, so they can be called in any
 * order.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.bgoods.model.bean.CollectDataBean;
import com.quavifen.www.buy.bgoods.model.bean.GetShopRedBean;
import com.quavifen.www.buy.model.bean.ShopHeadInfoBean;
import com.quavifen.www.buy.view.callback.ShopHeadView;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * information: 店铺头部信息的Presenter
 */

public class ShopInfoPresenter extends BasePresenter<ShopHeadView> {
    //加载店铺头部信息
    public ShopInfoPresenter loadShopHead(final String shopId){
        // The shop id is put into the URL. A null response is dropped without telling the view,
        // while failures still reach showError.
        RequestUtil2.post(getView(), ApiUrls.appShopByIdUrl(shopId), new CallBackUtil<ShopHeadInfoBean>() {
            @Override
            public void onResponse(ShopHeadInfoBean shopHeadInfoBean) {
                if (isViewAttached() && shopHeadInfoBean!=null){
                    getView().showShopHeadInfo(shopHeadInfoBean);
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

    //收藏店铺
    public ShopInfoPresenter loadCollectData(String shopId,final String collect){
        // collect is passed as a string together with shopId into the URL, and no check of its
        // value is made here.
        RequestUtil2.post(getView(), ApiUrls.collectionShopUrl(shopId,collect), new CallBackUtil<CollectDataBean>() {
            @Override
            public void onResponse(CollectDataBean collectDataBean) {
                if (isViewAttached()){
                    getView().showCollectData(collectDataBean);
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

    //购物车数量
    public ShopInfoPresenter loadCount(String shopId){
        // Uses the shared cart count URL, which has no shop part, so the count is read as an
        // IntBean.
        RequestUtil2.get(getView(), ApiUrls.cartCountUrl, new CallBackUtil<IntBean>() {
            @Override
            public void onResponse(IntBean intBean) {
                if (isViewAttached()){
                    getView().showIntResult(intBean);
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

    //获取店铺红包
    public ShopInfoPresenter loadShopRed(String shopId){
        // shopId is sent unchanged as the JSON body argument rather than in the URL, and the reply
        // is shown through showShopRed.
        RequestUtil2.postJson(getView(), ApiUrls.shopRedPacketUrl, shopId, new CallBackUtil<GetShopRedBean>() {
            @Override
            public void onResponse(GetShopRedBean getShopRedBean) {
                if (isViewAttached()){
                    getView().showShopRed(getShopRedBean);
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
