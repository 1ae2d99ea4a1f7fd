/*
 * Submits a refund application for an order as a JSON POST and reports the outcome to a
 * ReplyResultView. The arguments are packed into a map, serialised by Gson and sent through
 * RequestUtil2.postJson to ApiUrls.refundAfterUrl().
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.ReplyResultView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class RefundApplyPresenter extends BasePresenter<ReplyResultView> {

    /**
     * Each argument goes under a server key: orderNo as orderNumber, refundContact as
     * refundcontact, refundReason as refundReason, refundMoney as type and refundMobile as
     * refundTelephone. For example, refundMoney "1" appears in the body as "type":"1".
     */
    public RefundApplyPresenter applyRefund(String orderNo, String refundContact, String refundReason, String refundMoney, String refundMobile) {
        Map<String, String> paramsMap = new HashMap();
        paramsMap.put("orderNumber", orderNo);
        paramsMap.put("refundcontact", refundContact);
        paramsMap.put("refundReason", refundReason);
        paramsMap.put("type", refundMoney);
        paramsMap.put("refundTelephone", refundMobile);
        String s = new Gson().toJson(paramsMap).toString();
        RequestUtil2.postJson(getView(), ApiUrls.refundAfterUrl(), s, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean baseBean) {
                // A null reply is dropped without calling the view.
                if (isViewAttached() && baseBean != null) {
                    getView().showResult(baseBean);
                }
            }
        });
        return this;
    }
}
