/*
 * Loads the user's coupons page by page for CouponListView, deletes a coupon and checks coupon
 * qualification. loadCoupons requests whatever page is current for the given type and status, and
 * loadNextCoupons raises the page before calling it. Type and status are not kept, so the caller
 * supplies them each time. lastPage begins false, which lets paging proceed until a response marks
 * the last page, and each callback reaches the view only while isViewAttached holds.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.view.contract.CouponListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.MyCouponBean;
import com.quavifen.www.model.bean.MyQualificationCouponBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class CouponPresenter extends BasePresenter<CouponListView> {

    /**
     * 是否是最后一页
     */
    private boolean lastPage = false;

    /**
     * 当前页码
     */
    private int page = 1;

    public CouponPresenter loadCoupons(String type, String status) {
        // If page 4 fails while page is still 4, it returns to 3, so the next loadNextCoupons
        // retries page 4; a later reset or advance makes page differ, and the rollback is then
        // skipped.
        final int requestedPage = page;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.couponListUrl(type, status, String.valueOf(page)), new CallBackUtil<MyCouponBean>() {
            @Override
            public void onResponse(MyCouponBean response) {
                if (isViewAttached()) {
                    boolean lastPage = response.getData().isLastPage();
                    // The view's setLoading is called only on a change, e.g. from false to true
                    // when the final page arrives.
                    if (lastPage != CouponPresenter.this.lastPage) {
                        CouponPresenter.this.lastPage = lastPage;
                        getView().setLoading(CouponPresenter.this.lastPage);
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

    public void loadNextCoupons(String type,String status) {
        if (!lastPage) {
            page++;
            loadCoupons(type,status);
        }
    }
    public CouponPresenter deleteCoupon(String couponId, String couponRecordId) {
        // Deletion uses couponStatusUrl with both ids in the URL and shows the reply through
        // showResult.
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
    public CouponPresenter loadQualificationCoupons(String type, String user_id) {
        // The success path, like the failure path, calls the view only while it is attached.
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
                    // A failure here triggers reloadCoupons rather than onError, so the exception
                    // itself is not shown.
                    getView().reloadCoupons();
                }
            }
        });
        return this;
    }



}
