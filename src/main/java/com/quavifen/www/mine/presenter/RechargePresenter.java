/*
 * Backs a PaymentView with four payment steps: reading the user's integral balance, creating a
 * recharge order from an SMS code, starting a WeChat payment, and loading Alipay data. Three of
 * the methods send requests through RequestUtil2.fetch with ApiUrls addresses. submitWXPay instead
 * builds an encrypted JSON body and posts it. Each reply type maps to its own show method and
 * every failure goes to onError, both only while the view is attached. The methods share no state,
 * so the view decides the order of calls.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.buy.model.bean.WXPayBean;
import com.quavifen.www.mine.model.bean.AlipayBean;
import com.quavifen.www.mine.model.bean.RechargeOrderBean;
import com.quavifen.www.mine.model.bean.UserIntegralBean;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.view.contract.PaymentView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.EncryptUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

public class RechargePresenter extends BasePresenter<PaymentView> {
    // 个人积分信息
    public RechargePresenter loadUserIntegral() {
        RequestUtil2.fetch(getView(), ApiUrls.getUserIntegralUrl, new CallBackUtil<UserIntegralBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(UserIntegralBean bean) {
                if (isViewAttached()) {
                    getView().showUserIntegral(bean);
                }
            }
        });
        return this;
    }

    // rechargeOrder
    public RechargePresenter loadRechargeOrder(String redirectUrl, String smsCode) {
        // ApiUrls.rechargeOrderUrl builds smsCode into the URL, and the reply arrives as a
        // RechargeOrderBean for showRechargeOrder.
        RequestUtil2.fetch(getView(), ApiUrls.rechargeOrderUrl(smsCode), new CallBackUtil<RechargeOrderBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(RechargeOrderBean bean) {
                if (isViewAttached()) {
                    getView().showRechargeOrder(bean);
                }
            }
        });
        return this;
    }

    // 提交微信支付
    public RechargePresenter submitWXPay(String totalFee, String payNumber, String tradeType) {
        // The three payment fields are first collected in a JSONObject, such as
        // {"totalFee":"100","payNumber":"P1","tradeType":"T"}, and its string form is what gets
        // encrypted.
        JSONObject jsStr = new JSONObject();
        String strPost = null;
        try {
            jsStr.put("totalFee", totalFee);
            jsStr.put("payNumber", payNumber);
            jsStr.put("tradeType", tradeType);
            Map map = new HashMap();
            // The encrypted text is wrapped under a single key, so Gson writes a body shaped like
            // {"data":"<ciphertext>"} and the plain fields never appear in it.
            map.put("data", EncryptUtil.encrypt(jsStr.toString()));
            strPost = new Gson().toJson(map).toString();
            // The post sits inside the try, so if a put throws JSONException, no request is sent,
            // the view gets neither onError nor showWxPay, and the presenter is still returned.
            RequestUtil2.postJson(getView(), ApiUrls.weChatPayUrl, strPost, new CallBackUtil<WXPayBean>() {
                @Override
                public void onFailure(Call call, Exception e) {
                    if (isViewAttached()) {
                        getView().onError(e);
                    }
                }

                @Override
                public void onResponse(WXPayBean bean) {
                    if (isViewAttached()) {
                        getView().showWxPay(bean);
                    }
                }
            });
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return this;
    }

    // 阿里支付信息
    public RechargePresenter loadAlipayInfo() {
        RequestUtil2.fetch(getView(), ApiUrls.aliPayUrl, new CallBackUtil<AlipayBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(AlipayBean bean) {
                if (isViewAttached()) {
                    getView().showAlipay(bean);
                }
            }
        });
        return this;
    }

}
