/*
 * Drives a paged coupon list, coupon deletion and a separate qualification-coupon list, all sent
 * as POSTs whose URLs carry the query. loadCoupons and loadNextPage share pageNumber and
 * lastPageReached. loadNextPage advances the page and reuses loadCoupons, which sends whatever
 * page is current, and each reply updates the last-page flag. Every call returns at once, and
 * results reach the view later through callbacks that check the view is still attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.view.contract.CouponView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.MyCouponBean;
import com.quavifen.www.model.bean.MyQualificationCouponBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class CouponListPresenter extends BasePresenter<CouponView> {

    /**
     * Page sent with the next coupon request. It starts at 1, only loadNextPage raises it, and a
     * failed later page lowers it again.
     */
    private int pageNumber = 1;
    private boolean lastPageReached = false;

    public CouponListPresenter loadCoupons(String status, String keyword) {

        // Captured so the failure handler knows which page this request was for, even if
        // pageNumber moves before the reply arrives.
        final int requestedPage = pageNumber;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.couponListUrl(status, keyword, String.valueOf(pageNumber)), new CallBackUtil<MyCouponBean>() {
            @Override
            public void onResponse(MyCouponBean response) {
                if (isViewAttached()) {
                    boolean newLastPage = response.getData().isLastPage();
                    // setLoading is called only when the flag flips, e.g. from false to true when
                    // the final page arrives, not on every reply.
                    if (newLastPage != lastPageReached){
                        lastPageReached = newLastPage;
                        getView().setLoading(lastPageReached);
                    }
                    getView().showCoupon(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back a failed later page so the next loadNextPage asks for it again. If
                // page 3 fails, pageNumber goes from 3 to 2 and the retry requests 3. Page 1, and
                // a page already superseded by another call, are left alone.
                if (requestedPage > 1 && pageNumber == requestedPage)
                    pageNumber--;
                if (isViewAttached()) getView().onError(e);
            }
        });

        return this;

    }

    public void loadNextPage(String status, String keyword) {
        // Once the server has reported the last page, further calls send no request.
        if(lastPageReached)return;

        pageNumber++;
        loadCoupons(status, keyword);
    }

    public CouponListPresenter deleteCoupon(String couponId, String status) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.deleteCouponUrl(couponId, status), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }
        });
        return this;
    }


    public CouponListPresenter loadQualificationCoupons(String status, String keyword) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.qualificationCouponUrl(status, keyword), new CallBackUtil<MyQualificationCouponBean>() {
            @Override
            public void onResponse(MyQualificationCouponBean response) {
                // Like the other callbacks here, this runs only while the view is attached.
                if (isViewAttached()) {
                    getView().showQualificationCoupon(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // A failure here asks the view to reload coupons instead of passing it the error.
                if (isViewAttached()) getView().reloadCoupons();
            }
        });
        return this;
    }
}
