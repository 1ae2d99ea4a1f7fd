package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * Stand-in for the WeChat SDK: it answers for the WeChat app, with no sign-in or pay service
 * behind it. A request opens the app's entry activity (&lt;package&gt;.wxapi.WXPayEntryActivity
 * for a pay request, &lt;package&gt;.wxapi.WXEntryActivity otherwise), whose handleIntent hands
 * the handler the answer: cancelled (ERR_USER_CANCEL), so no sign-in and no payment is made.
 * Only a test may set the errCode that a pay request is answered with.
 */
public class WXAPIFactory {
    private static final String EXTRA_TYPE = "wxapi_standin_type";
    private static final String EXTRA_ERR_CODE = "wxapi_standin_err_code";
    private static int payErrCode = BaseResp.ErrCode.ERR_USER_CANCEL;

    /**
     * For tests only: the errCode that later pay requests are answered with.
     */
    public static void setPayErrCodeForTest(int errCode) {
        payErrCode = errCode;
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                // This stub always gives true even with no WeChat app on the device, unlike the
                // SDK, which checks that the app is installed.
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // This stub checks nothing in req and always returns true, unlike the SDK, which
                // checks the request's fields and returns false when they fail.
                boolean pay = req.getType() == ConstantsAPI.COMMAND_PAY_BY_WX;
                Intent intent = new Intent().setClassName(context, context.getPackageName()
                        + (pay ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity"));
                intent.putExtra(EXTRA_TYPE, req.getType());
                intent.putExtra(EXTRA_ERR_CODE, pay ? payErrCode : BaseResp.ErrCode.ERR_USER_CANCEL);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                    return false;
                }
                int type = intent.getIntExtra(EXTRA_TYPE, 0);
                BaseResp resp = type == ConstantsAPI.COMMAND_PAY_BY_WX ? new PayResp() : new SendAuth.Resp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
