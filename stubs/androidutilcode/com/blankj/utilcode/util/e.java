// Stand-in for AndroidUtilCode (com.blankj.utilcode), shrunk SPUtils: e.a() is the default
// preferences file; a(key, value) stores a flag and b(key) reads it (false when never stored).
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class e {
    private static final e INSTANCE = new e();

    public static e a() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public void a(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public boolean b(String key) {
        return prefs().getBoolean(key, false);
    }
}
