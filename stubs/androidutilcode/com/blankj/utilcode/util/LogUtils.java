// Stand-in for AndroidUtilCode (com.blankj.utilcode), LogUtils: d(...) writes a debug line.
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

public final class LogUtils {

    public static void d(Object... contents) {
        Log.d("UtilCode", TextUtils.join(" ", contents));
    }
}
