/*
 * Talks to the payment endpoints. loadBaseResult POSTs for the status of a payment id under a pay
 * mode, and createWxPay builds an encrypted request for WeChat Pay parameters. Both pass their
 * parsed result or failure to the WXPayView while it is attached.
 */
package com.quavifen.www.buy.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.WXPayBean;
import com.quavifen.www.buy.view.callback.WXPayView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.utils.EncryptUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * information: 获得基础数据的Presenter
 */

public class WxPayPresenter extends BasePresenter<WXPayView> {
    //支付状态
    public WxPayPresenter loadBaseResult(String id,String payMode){
        // id and payMode go into the URL. This request goes through OkhttpUtil rather than
        // RequestUtil2.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.payStatusUrl(id,payMode), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()){
                    getView().showBaseResult(baseBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    //创建微信支付参数
    public WxPayPresenter createWxPay(String fee,String payNo,String type){
        // The three values go into a JSONObject, and its string form is passed to
        // EncryptUtil.encrypt. The result is wrapped as the only entry under "data", so the body
        // has the shape {"data":"<encrypted text>"}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("totalFee",fee);
            jsonObject.put("payNumber",payNo);
            jsonObject.put("tradeType",type);
            Map<String,String> map = new HashMap<>();
            map.put("data", EncryptUtil.encrypt(jsonObject.toString()));
            String data = new Gson().toJson(map).toString();
            RequestUtil2.postJson(getView(), ApiUrls.weChatPayUrl, data, new CallBackUtil<WXPayBean>() {
                @Override
                public void onResponse(WXPayBean wxPayBean) {
                    if (isViewAttached()){
                        getView().showWXPay(wxPayBean);
                    }
                }

                @Override
                public void onFailure(Call call, Exception e) {
                    if (isViewAttached()){
                        getView().showError(e);
                    }
                }
            });
        } catch (JSONException e) {
            // If building the JSON throws, the stack trace is printed, no request is sent and the
            // view is not told. The method still returns this.
            e.printStackTrace();
        }
        return this;
    }

}
