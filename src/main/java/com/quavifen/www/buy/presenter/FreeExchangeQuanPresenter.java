/*
 * Serves the free exchange coupon screen. loadExchangeQuan GETs the details for one coupon id, and
 * exchangeQuan POSTs an exchange of a quantity of that coupon. Both pass the parsed result or the
 * failure to the FreeExchangeView while it is attached, and neither keeps state between calls.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.bgoods.model.bean.BaseBean2;
import com.quavifen.www.buy.model.bean.FreeExchangeQuanBean;
import com.quavifen.www.buy.view.callback.FreeExchangeView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * information: 免费兑换券和积分商城兑换专区列表的Presenter
 */

public class FreeExchangeQuanPresenter extends BasePresenter<FreeExchangeView> {
    public FreeExchangeQuanPresenter loadExchangeQuan(String couponId){
        // The coupon details come from the flash sale details URL keyed by couponId, parsed as a
        // FreeExchangeQuanBean.
        RequestUtil2.get(getView(), ApiUrls.shopFlashSalesDetailsUrl(couponId), new CallBackUtil<FreeExchangeQuanBean>() {
            @Override
            public void onResponse(FreeExchangeQuanBean freeExchangeQuanBean) {
                if (isViewAttached()){
                    getView().showFreeExchangeQuan(freeExchangeQuanBean);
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

    public FreeExchangeQuanPresenter exchangeQuan(String couponId,String quantity){
        // couponId and quantity both go into the URL, not a body. quantity is passed through as a
        // string with no check of its value here, and the reply is read as a BaseBean2.
        RequestUtil2.post(getView(), ApiUrls.shopBuyCouponUrl(couponId,quantity), new CallBackUtil<BaseBean2>() {
            @Override
            public void onResponse(BaseBean2 baseBean2) {
                if (isViewAttached()){
                    getView().showBaseResult(baseBean2);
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
