/*
 * Sends a server-signed payment request through the WeChat SDK and routes the result back to the
 * caller that started it. startWxPay stores the caller's listener in a static field before
 * sending. The response reaches this activity through the intent handling it inherits, and only
 * pay-type responses are passed on.
 */
package com.quavifen.www.wxapi;

import com.quavifen.www.buy.model.bean.WXPayBean;
import com.quavifen.www.view.listener.Listeners;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信支付：按服务端签好的订单发起支付；支付结果回到这个页面，再以 errCode（0 成功，-1 失败，-2 取消）
 * 交给发起支付的页面。
 */
public class WXPayEntryActivity extends WXEntryActivity {

    /**
     * Static because the response arrives in a fresh activity instance. Each payment replaces the
     * previous listener, which stays set after its answer.
     */
    private static Listeners.IntValueListener payListener;

    public static void startWxPay(IWXAPI api, WXPayBean.DataBean data, Listeners.IntValueListener listener) {
        payListener = listener;
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.packageValue = data.getPackageX();
        req.sign = data.getSign();
        api.sendReq(req);
    }

    public static void pay(IWXAPI api, WXPayBean.DataBean data, Listeners.IntValueListener listener) {
        startWxPay(api, data, listener);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types, or those arriving with no listener, are not reported but still
        // close the screen through super.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && payListener != null) {
            payListener.onIntValue(resp.errCode);
        }
        super.onResp(resp);
    }
}
