/*
 * Handles reselling a user's coupon for a CouponSellView, with one call that cancels a listing and
 * one that submits it. cancelCouponSell posts a JSON body and expects a CouponSellBean, while
 * submitCouponSell puts its values in the URL and expects a plain BaseBean. Each result goes to a
 * different view method, and failures from both go to onError.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.CouponSellBean;
import com.quavifen.www.mine.view.contract.CouponSellView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Describe: 转卖优惠券P层
 */
public class CouponSellPresenter extends BasePresenter<CouponSellView> {

    /**
     * 根据Id查询我的优惠券
     */
    public CouponSellPresenter cancelCouponSell(String make) {
        // The coupon id comes in as make and is sent under id, together with a fixed state of "0".
        // The target URL comes from myCouponByIdUrl.
        Map<String, String> map = new HashMap<>();
        map.put("id", make);
        map.put("state", "0");
        String json = new Gson().toJson(map);
        RequestUtil2.postJson(getView(), ApiUrls.myCouponByIdUrl(), json, new CallBackUtil<CouponSellBean>() {
            @Override
            public void onResponse(CouponSellBean couponDetailBean) {
                if (isViewAttached()) {
                    // The parsed bean is shown through showCouponSell only while the view is
                    // attached.
                    getView().showCouponSell(couponDetailBean);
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
     * couponId, sellingPrice and dayNum go into the URL builder as strings, so any formatting or
     * checking of the price and day count must happen before this call.
     */
    public CouponSellPresenter submitCouponSell(String couponId, String sellingPrice, String dayNum) {
        RequestUtil2.postRequest(getView(), ApiUrls.addSellCouponUrl(couponId, sellingPrice, dayNum), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showBaseResult(baseBean);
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
