/*
 * Runs four independent refund and complaint actions for a RefundProgressView: refund progress,
 * cancel return, cancel refund and cancel complaint. Each sends its own request and hands the
 * reply to a different view method (showRefundProgress, showActionResult, showResult,
 * showSecondActionResult), so the view can tell which action answered. Every failure goes to the
 * same onError. No state is kept between calls.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.RefundProgressBean;
import com.quavifen.www.mine.view.contract.RefundProgressView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class RefundPresenter extends BasePresenter<RefundProgressView> {

    /**
     * 请求退款进度
     */
    public RefundPresenter loadRefundProgress(String userId, String orderId) {
        // Logs the same URL that is posted on the next line.
        LogUtils.logWithTag("applog", "请求退款进度的url===" + SearchApiUrls.refundProgressUrl(userId, orderId));
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.refundProgressUrl(userId, orderId), new CallBackUtil<RefundProgressBean>() {
            @Override
            public void onResponse(RefundProgressBean refundProgressBean) {
                if (isViewAttached()) {
                    // A null reply is dropped without any view call; the same check guards the
                    // other three actions.
                    if (refundProgressBean != null) {
                        getView().showRefundProgress(refundProgressBean);
                    }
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
     * 取消退货
     */
    public RefundPresenter cancelReturnGoods(String orderId, String token) {
        // Only the token is placed in this request's URL.
        OkhttpUtil.okHttpPost(getView(), ApiUrls.cancelRefundAndGoodsUrl(token), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    if (baseBean != null) {
                        // Routed to showActionResult, unlike cancelRefund, which uses showResult.
                        getView().showActionResult(baseBean);
                    }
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
     * 撤销退款
     */
    public RefundPresenter cancelRefund(String orderId, String token) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.cancelRefundUrl(orderId, token), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    if (baseBean != null) {
                        getView().showResult(baseBean);
                    }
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
     * 取消投诉
     */
    public RefundPresenter cancelComplaint(String orderId, String token) {
        // The map holds one entry under the key orderNumber, filled from the token argument.
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", token);
        // Gson turns the single-entry map into a JSON object string that postJson sends as the
        // body.
        String json = new Gson().toJson(params);
        RequestUtil2.postJson(getView(), ApiUrls.cancelComplaintUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    if (baseBean != null) {
                        // Routed to showSecondActionResult so the view can tell this reply from
                        // the other actions.
                        getView().showSecondActionResult(baseBean);
                    }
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
