/*
 * Adds nothing but the type name; the constructor passes the context on unchanged, so the
 * behaviour is that of SharedPrefUtils.
 */
package com.quavifen.www.other.utils;

import android.content.Context;

/**
 * The stored settings of SharedPrefUtils, under the name some callers use.
 */
public class AppSettings extends SharedPrefUtils {

    public AppSettings(Context context) {
        super(context);
    }
}
