/*
 * Receives the WeChat SDK's callbacks and hands each incoming intent to the app-wide IWXAPI, with
 * this activity as the handler. This happens both at creation and when the running activity gets a
 * new intent. Requests are ignored, and any response closes the screen.
 */
package com.quavifen.www.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavifen.www.other.application.BaseApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调页（登录、分享）：把微信的回调交给 IWXAPI 处理后关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * 是否装了微信；没装时什么也不提示
     */
    public static boolean checkWxInstalled(Context context, IWXAPI api) {
        return api != null && api.isWXAppInstalled();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the latest callback, which onNewIntent does not
        // do by itself.
        setIntent(intent);
        BaseApplication.iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every response closes the screen, whatever its type or errCode. Subclasses handle their
        // own responses before calling this.
        finish();
    }
}
