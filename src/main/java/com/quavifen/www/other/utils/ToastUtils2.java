package com.quavifen.www.other.utils;

import android.content.Context;

/**
 * The toasts of ToastUtils, under the name some callers use.
 */
public class ToastUtils2 extends ToastUtils {

    public ToastUtils2(Context context) {
        super(context);
    }
}
