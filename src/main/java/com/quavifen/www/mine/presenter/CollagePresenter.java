/*
 * Fetches three things for the view, each through its own RequestUtil2 request: a UserLBBean, a
 * CollageDetailNewBean looked up by coupon id, and a CollageBean from the buy URL for a coupon id.
 * Each failure goes to the view's onError while the view is attached. Each method returns this
 * before its response arrives, so the three results can come back in any order.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.mine.model.bean.CollageBean;
import com.quavifen.www.mine.model.bean.CollageDetailNewBean;
import com.quavifen.www.mine.view.contract.CollageView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class CollagePresenter extends BasePresenter<CollageView> {


    /**
     * Uses RequestUtil2.get; a null body is skipped rather than passed to showUserLb.
     */
    public CollagePresenter getUserLb() {
        RequestUtil2.get(getView(), ApiUrls.userLbUrl(), new CallBackUtil<UserLBBean>() {
            @Override
            public void onResponse(UserLBBean userLBBean) {
                if (isViewAttached() && userLBBean != null) {
                    getView().showUserLb(userLBBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });

        // Returns before the response, so the result shows up later through showUserLb.
        return this;
    }


    /**
     * 拼团详情
     */
    public CollagePresenter getCollageDetail(String couponId) {
        // Unlike getUserLb, this uses RequestUtil2.send rather than get.
        RequestUtil2.send(getView(), ApiUrls.collageByCouponIdUrl(couponId), new CallBackUtil<CollageDetailNewBean>() {
            @Override
            public void onResponse(CollageDetailNewBean collageDetailBeanNew) {
                // The view is called only while it is attached, without a null check.
                if (isViewAttached()) {
                    getView().showCollageDetail(collageDetailBeanNew);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }

            }
        });
        // Returns at once; the detail arrives through showCollageDetail or the error through
        // onError.
        return this;
    }


    /**
     * Takes the same kind of coupon id as getCollageDetail, but the two requests are independent
     * and nothing orders one before the other.
     */
    public CollagePresenter payCollage(String couponId) {
        RequestUtil2.send(getView(), ApiUrls.buyCollageByCouponIdUrl(couponId), new CallBackUtil<CollageBean>() {
            @Override
            public void onResponse(CollageBean collageBean) {
                // The body is checked for null and the view for attachment.
                if (isViewAttached() && collageBean != null) {
                    getView().showCollage(collageBean);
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
