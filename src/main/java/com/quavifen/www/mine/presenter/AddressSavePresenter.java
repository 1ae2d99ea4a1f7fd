/*
 * Sends a delivery address to the server as a JSON body and reports the outcome to the attached
 * SimpleResultView. saveAddress copies its arguments into a string map under the server's field
 * names, serializes the map with Gson and posts it through RequestUtil2.postJson. The callback
 * then hands either the parsed BaseBean or the exception to the view, if one is still present.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.view.contract.SimpleResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Describe: 保存地址
 */
public class AddressSavePresenter extends BasePresenter<SimpleResultView> {

    public AddressSavePresenter saveAddress(String memo, String name, String phone, String addressContent, String isDefaultPosition, String provinceid, String cityid, String cityArea, String addressid) {
        // The argument names differ from the JSON keys: name is sent as consignee, addressContent
        // as address, isDefaultPosition as isDefault and cityArea as areaId, with addressid sent
        // as addressId.
        Map<String, String> map = new HashMap<>();
        map.put("addressId", addressid);
        map.put("consignee", name);
        map.put("phone", phone);
        map.put("address", addressContent);
        map.put("isDefault", isDefaultPosition);
        map.put("provinceId", provinceid);
        map.put("cityId", cityid);
        map.put("areaId", cityArea);
        // Gson by default leaves out map entries whose value is null, so a null argument is
        // missing from the body rather than sent as null.
        String json = new Gson().toJson(map).toString();
        LogUtils.log("json-->" + json);
        RequestUtil2.postJson(getView(), ApiUrls.addDeliveryAddressUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                // The view is checked again because the reply may come after the screen has been
                // detached.
                if (getView() != null) {
                    getView().showBaseResult(baseBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (getView() != null) {
                    getView().onError(e);
                }
            }
        });
        // Returns this so calls can be chained; the result itself reaches the caller only through
        // the view callbacks.
        return this;
    }
}
