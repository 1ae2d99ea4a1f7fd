/*
 * Pages through the user's coupons, deletes coupons and checks which coupons an order qualifies
 * for, reporting to CouponPageView. loadCoupons asks for the current page with the given type and
 * status, and loadMoreCoupons raises the page and calls it again. Callers must pass the same type
 * and status each time, since neither is stored. lastPage starts false, so more pages are allowed
 * until a response says otherwise, and setLoading is told only when that flag changes.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.view.contract.CouponPageView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.MyCouponBean;
import com.quavifen.www.model.bean.MyQualificationCouponBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class CouponListPresenter2 extends BasePresenter<CouponPageView> {

    /**
     * 是否是最后一页
     */
    private boolean lastPage = false;

    /**
     * 当前页码
     */
    private int page = 1;

    public CouponListPresenter2 loadCoupons(String type, String status) {
        // Held for the failure path: if a page 2 request fails and nothing has moved the page
        // meanwhile, page drops back to 1, so the next loadMoreCoupons asks for page 2 again; a
        // page 1 failure leaves page at 1.
        final int requestedPage = page;
        // The page is not reset here, so a call made after loading more requests the page already
        // reached.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.couponListUrl(type, status, String.valueOf(page)), new CallBackUtil<MyCouponBean>() {
            @Override
            public void onResponse(MyCouponBean response) {
                if (isViewAttached()) {
                    boolean lastPage = response.getData().isLastPage();
                    if (lastPage != CouponListPresenter2.this.lastPage) {
                        CouponListPresenter2.this.lastPage = lastPage;
                        getView().setLoading(CouponListPresenter2.this.lastPage);
                    }
                    getView().showCoupon(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (requestedPage > 1 && page == requestedPage)
                    page--;
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

    public void loadMoreCoupons(String type, String status) {
        if (!lastPage) {
            page++;
            loadCoupons(type, status);
        }
    }

    public CouponListPresenter2 deleteCoupon(String couponId, String couponRecordId) {
        // The coupon id and its record id both go into the URL, and the reply is passed to
        // showResult even when it is null.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.couponStatusUrl(couponId, couponRecordId), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

    /**
     * 订单是否有资格使用 优惠租
     */
    public CouponListPresenter2 loadQualificationCoupons(String type, String user_id) {
        // On success, as on failure, the view is used only while it is attached.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.qualificationCouponUrl(type, user_id), new CallBackUtil<MyQualificationCouponBean>() {
            @Override
            public void onResponse(MyQualificationCouponBean response) {
                if (isViewAttached()) {
                    getView().showQualificationCoupon(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    // A failed qualification check does not report the error; it asks the view to
                    // reload its coupons instead.
                    getView().reloadCoupons();
                }
            }
        });
        return this;
    }

}
