/*
 * Sets up process-wide state once, when the app starts. It records itself for getApplication,
 * starts the chat setup, and creates and registers the shared IWXAPI. It also holds static flags
 * that screens write and read between each other.
 */
package com.quavifen.www.other.application;

import android.app.Application;

import com.quavifen.www.other.rongyun.RongYunInitializer;
import com.quavifen.www.other.utils.AppUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 应用入口：保存全局实例，启动融云和微信，并存放各页面共用的几个标记。
 */
public class BaseApplication extends Application {

    private static final String WX_APP_ID = "WX_APP_ID";

    private static BaseApplication application;

    // 微信支付、登录共用
    public static IWXAPI iwxapi;

    // 登录返回的新用户标记，"1" 为新用户
    public static String newUser;

    // 红包状态，"1" 为可领
    public static String redPacketState;

    // 人物页提示是否已显示
    public static boolean isShowCharacterFlag;

    public static BaseApplication getApplication() {
        return application;
    }

    /**
     * 是否正式版：正式版不显示验证码
     */
    public boolean getIsZhengShi() {
        return !AppUtils.isDebug;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the setup calls below, so getApplication already returns this instance
        // while they run; before onCreate it returns null.
        application = this;
        RongYunInitializer.init(this);
        iwxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        iwxapi.registerApp(WX_APP_ID);
    }
}
