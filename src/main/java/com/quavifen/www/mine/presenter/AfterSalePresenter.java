/*
 * Submits an after-sale refund request for an order and reports the outcome to a
 * DeleteResultView2. All six refund fields go into the URL built by SearchApiUrls.refundDetailUrl,
 * and the request is sent as a POST through OkhttpUtil. The callback touches the view only while
 * it is still attached, so a reply that arrives after the view has detached is dropped.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.DeleteResultView2;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class AfterSalePresenter extends BasePresenter<DeleteResultView2> {

    /**
     * Returns this at once for chaining; the result arrives later through showResult or onError.
     */
    public AfterSalePresenter submitRefundDetail(String orderNo, String refundContact, String refundReason, String refundType, String refundMobile, String refundRemark) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.refundDetailUrl(orderNo, refundContact, refundReason, refundType, refundMobile, refundRemark), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean baseBean) {
                // A null bean is ignored, so the view then gets neither showResult nor onError.
                if (isViewAttached() && baseBean != null) {
                    getView().showResult(baseBean);
                }
            }
        });
        return this;
    }

}
