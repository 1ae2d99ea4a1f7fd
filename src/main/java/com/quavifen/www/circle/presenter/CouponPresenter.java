/*
 * Fetches a user's coupons with a GET and sends a coupon exchange with a POST, each through
 * RequestUtil2 with the view. The bean or exception goes to a UserCouponView only while it is
 * attached. The two methods share no state and can run in either order.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.UserCouponBean;
import com.quavifen.www.circle.view.callback.UserCouponView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class CouponPresenter extends BasePresenter<UserCouponView> {

    public CouponPresenter loadCoupons(String userId) {
        RequestUtil2.get(getView(), ApiUrls.postUserCouponUrl(userId), new CallBackUtil<UserCouponBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(UserCouponBean response) {
                if (isViewAttached()) getView().showUserCoupon(response);
            }
        });
        return this;
    }

    public CouponPresenter exchangeCoupon(String couponId, String userId, String type) {
        // couponId, userId and type are passed in that order to addPersonalCouponUrl, and the
        // request is a POST. The generic BaseBean result goes to showBaseResult.
        RequestUtil2.post(getView(), ApiUrls.addPersonalCouponUrl(couponId, userId, type), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) getView().showBaseResult(response);
            }
        });
        return this;
    }
}
