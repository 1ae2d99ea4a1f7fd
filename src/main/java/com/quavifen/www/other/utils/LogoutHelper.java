package com.quavifen.www.other.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import io.rong.imkit.RongIM;

/**
 * 退出登录
 */

public class LogoutHelper {
    /**
     * Disconnects and logs out of RongIM, stops JPush if it is running, then clears the "USERINFO"
     * preferences. Only the preference step sits inside the try, so a failure there is logged and
     * swallowed, while the earlier steps can still throw.
     */
    public static void logout2(Context context) {
        RongIM.getInstance().disconnect();
        RongIM.getInstance().logout();

        if (!JPushInterface.isPushStopped(context)) {
            JPushInterface.stopPush(context);
        }
        try {
            LogUtils.logError("退出登录调用的方法");
            SharedPrefUtils preferHelper = new SharedPrefUtils(AppUtils.getContext());
            preferHelper.getUserInfo();
            preferHelper.clearPreferences("USERINFO");
        } catch (Exception e) {
            LogUtils.logError("退出登录调用方法异常");
        }
    }
}
