/*
 * Submits a refund request for an order as one JSON object and passes the reply to
 * FollowResultView2. The five arguments become five string fields, and the reply is shown only
 * when the view is attached and the reply is not null.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.view.contract.FollowResultView2;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class RefundPresenter2 extends BasePresenter<FollowResultView2> {


    public RefundPresenter2 submitRefund(String orderNumber, String refundContact, String refundReason, String typeNo, String refundTelephone) {
        // The keys are used exactly as written, with refundcontact in lower case and type for
        // typeNo; e.g. typeNo "2" is sent as "type":"2".
        Map<String, String> params = new HashMap();
        params.put("orderNumber", orderNumber);
        params.put("refundcontact", refundContact);
        params.put("refundReason", refundReason);
        params.put("type", typeNo);
        params.put("refundTelephone", refundTelephone);
        String json = new Gson().toJson(params).toString();
        RequestUtil2.postJson(getView(), ApiUrls.refundUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                if(isViewAttached()&&response !=null){
                    getView().showResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if(isViewAttached()){
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

}
