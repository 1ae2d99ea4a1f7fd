/*
 * Builds a fresh listener for each login that maps the three SDK outcomes to a single int for the
 * page's IntValueListener; the response object and the error details are dropped, so the page
 * learns only which outcome occurred.
 */
package com.quavifen.www.other.qq;

import android.content.Context;

import com.quavifen.www.view.listener.Listeners;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ 登录的回调：结果以 0 成功、-1 失败、-2 取消交给发起登录的页面。
 */
public class QQLoginHelper {

    public static IUiListener getLoginListener(Context context, final Listeners.IntValueListener listener) {
        return new IUiListener() {
            @Override
            public void onComplete(Object response) {
                listener.onIntValue(0);
            }

            @Override
            public void onError(UiError error) {
                listener.onIntValue(-1);
            }

            @Override
            public void onCancel() {
                listener.onIntValue(-2);
            }
        };
    }
}
