// Stand-in for AndroidUtilCode (com.blankj.utilcode), SPUtils: getInstance() is the default
// preferences file; put(key, value) stores a flag and getBoolean(key) reads it (false when never
// stored).
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }
}
