package com.aliyun.vodplayerview.utils;

import android.content.Context;

/**
 * Stand-in for a helper of the Aliyun player's view kit: dip2px() turns dp into whole pixels for
 * the screen's density.
 */
public class DensityUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
