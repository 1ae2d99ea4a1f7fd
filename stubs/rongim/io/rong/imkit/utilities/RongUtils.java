package io.rong.imkit.utilities;

import android.content.Context;

/**
 * Stand-in for the Rong IM SDK's UI helpers: the status bar height from the system resources.
 */
public class RongUtils {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
