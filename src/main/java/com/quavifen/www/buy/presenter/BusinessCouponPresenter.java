/*
 * Fetches the coupons for one business area by POST and passes the parsed result, or the failure,
 * to the attached BusinessCouponView. The presenter keeps no state of its own, so each call starts
 * a fresh request and returns this so calls can be chained.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.BusinessCouponBean;
import com.quavifen.www.buy.view.callback.BusinessCouponView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * information: 商圈优惠券的Presenter
 */

public class BusinessCouponPresenter extends BasePresenter<BusinessCouponView> {
    //商圈内的优惠券列表
    public BusinessCouponPresenter loadBusinessCoupons(String businessId, String shopType){
        // businessId and shopType are both folded into the URL by SearchApiUrls, so no request
        // body is built here.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.businessCouponUrl(businessId,shopType), new CallBackUtil<BusinessCouponBean>() {
            @Override
            public void onResponse(BusinessCouponBean businessCouponBean) {
                if (isViewAttached()){
                    getView().showCoupon(businessCouponBean);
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
