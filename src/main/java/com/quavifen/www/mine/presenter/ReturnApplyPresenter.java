package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.FollowResultView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Submits a return request as a JSON body.
 */
public class ReturnApplyPresenter extends BasePresenter<FollowResultView> {

    public ReturnApplyPresenter submitReturnRequest(String id, String retrunFreight, String refundAmount, String consignee, String phone, String address, String provinceId, String cityId, String areaId, String isAgree) {
        // Keys are sent exactly as written, including the spelling "retrunFreight". The server
        // reads these names.
        Map map = new HashMap();
        map.put("id", id);
        map.put("retrunFreight", retrunFreight);
        map.put("refundAmount", refundAmount);
        map.put("consignee", consignee);
        map.put("phone", phone);
        map.put("address", address);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("areaId", areaId);
        map.put("isAgree", isAgree);
        // Null values are serialized per Gson's default rules, so whether a null field is sent
        // depends on those rules.
        String params = new Gson().toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.setReturnGoodsUrl(), params, new CallBackUtil<BaseBean>() {
            // A failure is ignored, so the view is not told about errors.
            @Override
            public void onFailure(Call call, Exception e) {
            }
            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showBaseResult(bean);
                }
            }
        });
        return this;
    }

}
