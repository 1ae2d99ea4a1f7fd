/*
 * Gives the stored user and settings of SharedPrefUtils under another name and adds nothing.
 */
package com.quavifen.www.other.utils;

import android.content.Context;

/**
 * The stored user and settings of SharedPrefUtils, under the name some callers use.
 */
public class UserInfoHelper extends SharedPrefUtils {

    /**
     * The Context goes straight to SharedPrefUtils.
     */
    public UserInfoHelper(Context context) {
        super(context);
    }
}
