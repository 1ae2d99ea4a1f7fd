/*
 * Fetches the details of one coupon of a shop and shows them in a CouponDetailView. It posts
 * through OkhttpUtil.okHttpPost, with both ids built into the URL by PostApiUrls.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.CouponDetailBean;
import com.quavifen.www.mine.view.contract.CouponDetailView;
import com.quavifen.www.other.api.PostApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * Describe: 优惠券详情p层
 */
public class CouponDetailPresenter extends BasePresenter<CouponDetailView> {

    public CouponDetailPresenter loadCouponDetail(String shopId, String couponId) {
        OkhttpUtil.okHttpPost(getView(), PostApiUrls.couponDetailUrl(shopId, couponId), new CallBackUtil<CouponDetailBean>() {
            @Override
            public void onResponse(CouponDetailBean couponDetailBean) {
                // Results and errors are both dropped once the view is no longer attached.
                if (isViewAttached()) {
                    getView().showCouponDetail(couponDetailBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }
}
