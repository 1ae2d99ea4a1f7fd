/*
 * Lists, uses and updates the user's coupons for a MyCouponView. loadMyCoupons posts a map built
 * by the caller as JSON and also tells the view whether the returned page is the last. useCoupon
 * posts one coupon id as JSON, and updateCoupon puts the id and state in the URL. Each call
 * reports to its own view method, and all failures go to onError.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyCouponBean;
import com.quavifen.www.mine.view.contract.MyCouponView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Describe: 我的优惠券P层
 */
public class MyCouponPresenter extends BasePresenter<MyCouponView> {

    /**
     * Replaced by a new map on every useCoupon call, so it holds only the id of the latest coupon
     * used.
     */
    private HashMap<String, String> couponParams;

    //使用优惠券的id
    public MyCouponPresenter useCoupon(String couponId) {
        couponParams = new HashMap<>();
        couponParams.put("couponId", couponId);
        String json = new Gson().toJson(couponParams).toString();
        // The coupon id is posted to deleteCouponUrl, and the reply goes to showUpdateResult.
        RequestUtil2.postJson(getView(), ApiUrls.deleteCouponUrl, json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showUpdateResult(bean);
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

    //更新优惠券
    public MyCouponPresenter updateCoupon(String id, String state) {
        // id and state travel in the URL rather than in a body, and the reply goes to
        // showBaseResult instead of showUpdateResult.
        RequestUtil2.postRequest(getView(), ApiUrls.putCouponStateUrl(id, state), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showBaseResult(bean);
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

    /**
     * The caller's map is serialized as it is, so paging and any other keys must already be in it.
     */
    public MyCouponPresenter loadMyCoupons(Map<String, String> map) {
        String json = new Gson().toJson(map);
        RequestUtil2.postJson(getView(), ApiUrls.myCouponUrl(), json, new CallBackUtil<MyCouponBean>() {
            @Override
            public void onResponse(MyCouponBean myCouponBean) {
                if (isViewAttached()) {
                    // getData() is read without a null check, so a successful reply must carry
                    // data. The isLastPage flag goes to showLoading before the list is shown.
                    getView().showLoading(myCouponBean.getData().isLastPage());
                    getView().showMyCoupons(myCouponBean);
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
