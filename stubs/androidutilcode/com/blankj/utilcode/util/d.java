// Stand-in for AndroidUtilCode (com.blankj.utilcode), shrunk LogUtils: a(...) writes a debug line.
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

public final class d {

    public static void a(Object... contents) {
        Log.d("UtilCode", TextUtils.join(" ", contents));
    }
}
