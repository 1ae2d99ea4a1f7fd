/*
 * Sends the coupon requests for one NewUserVipCouponView: the user's LB info, a coupon looked up
 * by id, the new-user coupon, and the receive and bind actions. Each method builds its URL from
 * ApiUrls, hands it to RequestUtil2 with a typed CallBackUtil, and returns the presenter so calls
 * can be chained. Every callback checks isViewAttached before it touches the view. All failures go
 * to onError, and successes go to showUserLB, showCoupon or showBaseResult according to the
 * response type. The presenter holds no fields of its own, so the methods can be called in any
 * order.
 */
package com.quavifen.www.buy.presenter;

import android.util.Log;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.NewUserVipCouponByCouponIdBean;
import com.quavifen.www.buy.view.callback.NewUserVipCouponView;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 新人礼券相关请求
 */
public class CouponPresenter extends BasePresenter<NewUserVipCouponView> {

    /**
     * 加载用户LB信息
     */
    public CouponPresenter loadUserLB(String token) {
        // The LB info is fetched with a GET on a fixed URL builder that takes no arguments, and
        // the token parameter is not passed into the request.
        RequestUtil2.get(getView(), ApiUrls.userLBUrl(), new CallBackUtil<UserLBBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // The response arrives through a callback after the request is sent, so the view
                // is checked again here rather than at call time.
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(UserLBBean userLBBean) {
                if (isViewAttached()) {
                    getView().showUserLB(userLBBean);
                }
            }
        });
        // Returning the presenter allows calls such as loadUserLB(t).loadCouponById(id, t).
        // Results still reach the caller only through the view methods.
        return this;
    }

    /**
     * 根据给的couponId 返回 新人礼券的内容
     */
    public CouponPresenter loadCouponById(String couponId, String token) {
        // The URL holds the coupon id only (couponByIdUrl does not use its second argument) and is
        // written to the debug log between separator lines.
        String url = ApiUrls.couponByIdUrl(couponId, token);
        Log.d("APP", "************************************************");
        Log.d("URL:", url);
        Log.d("APP", "************************************************");
        // A POST is used here even though the call only loads data, so the endpoint must accept
        // POST.
        RequestUtil2.post(getView(), url,
                new CallBackUtil<NewUserVipCouponByCouponIdBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onResponse(NewUserVipCouponByCouponIdBean newUserVipCouponByCouponIdBean) {
                        if (isViewAttached()) {
                            // couponAction delivers the same bean type to the same showCoupon
                            // method, so the view cannot tell from the call alone which request
                            // produced it.
                            getView().showCoupon(newUserVipCouponByCouponIdBean);
                        }
                    }
                });
        return this;
    }
    /**
     * 领取礼券
     */
    public CouponPresenter receiveCoupon(String couponId, String userId, String token) {
        // The coupon, user and token all go into the URL built by receiveCouponUrl. No request
        // body is built here.
        RequestUtil2.post(getView(), ApiUrls.receiveCouponUrl(couponId, userId, token),
                new CallBackUtil<BaseBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onResponse(BaseBean baseBean) {
                        if (isViewAttached()) {
                            // receiveCoupon and bindCoupon both end in showBaseResult, so a view
                            // that issues both must keep track of which one it is waiting on.
                            getView().showBaseResult(baseBean);
                        }
                    }
                });
        return this;
    }

    /**
     * 绑定礼券
     */
    public CouponPresenter bindCoupon(String couponId, String userId) {
        // Unlike receiveCoupon, this call sends no token. Only the coupon and user ids reach the
        // URL builder.
        RequestUtil2.post(getView(), ApiUrls.bindCouponUrl(couponId, userId),
                new CallBackUtil<BaseBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onResponse(BaseBean baseBean) {
                        if (isViewAttached()) {
                            getView().showBaseResult(baseBean);
                        }
                    }
                });
        return this;
    }

    /**
     * 加载新人礼券
     */
    public CouponPresenter couponAction(String userId, String token) {
        // The new-user coupon is located by user and token rather than by coupon id, but the
        // response is the same bean type that loadCouponById produces.
        RequestUtil2.post(getView(), ApiUrls.couponActionUrl(userId, token),
                new CallBackUtil<NewUserVipCouponByCouponIdBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onResponse(NewUserVipCouponByCouponIdBean newUserVipCouponByCouponIdBean) {
                        if (isViewAttached()) {
                            getView().showCoupon(newUserVipCouponByCouponIdBean);
                        }
                    }
                });
        return this;
    }
}
