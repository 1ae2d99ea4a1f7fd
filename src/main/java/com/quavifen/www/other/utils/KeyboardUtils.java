/*
 * hideSoftInput and hideSoftKeyboard only forward to hideKeyboard, which passes the activity and
 * its window's decor view to KeyboardHelper.
 */
package com.quavifen.www.other.utils;

import android.app.Activity;

import com.quavifen.www.view.listener.KeyboardHelper;

/**
 * Hides the soft keyboard of an activity's window.
 */
public class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        KeyboardHelper.hideKeyboard(activity, activity.getWindow().getDecorView());
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
    }
}
