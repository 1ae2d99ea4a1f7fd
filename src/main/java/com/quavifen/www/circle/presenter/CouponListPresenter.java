/*
 * Fetches a page of coupons by posting caller-supplied parameters as a JSON body and passing the
 * result to MyCouponView. Paging is left to the caller. The presenter keeps no page number; it
 * only reports the last-page flag through setLoading before showing the coupons.
 */
package com.quavifen.www.circle.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.view.callback.MyCouponView;
import com.quavifen.www.mine.model.bean.MyCouponBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.Map;

import okhttp3.Call;

public class CouponListPresenter extends BasePresenter<MyCouponView> {

    /**
     * 加载优惠券
     * @param params
     */
    public CouponListPresenter loadCoupons(Map<String, String> params) {
        Gson gson = new Gson();
        // Each map entry becomes one string field of the JSON object.
        String data = gson.toJson(params);
        RequestUtil2.postJson(getView(), ApiUrls.myCouponUrl(), data, new CallBackUtil<MyCouponBean>() {
            @Override
            public void onResponse(MyCouponBean response) {
                if (isViewAttached()) {
                    getView().setLoading(response.getData().isLastPage());
                    getView().showCoupon(response);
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
