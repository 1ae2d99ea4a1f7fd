package com.quavifen.www.other.utils;

import android.content.res.Resources;

/**
 * The screen measures of ScreenUtils2, plus the two that need no context.
 */
public class ScreenUtils extends ScreenUtils2 {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
