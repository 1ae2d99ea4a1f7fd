package com.aliyun.vodplayerview.utils;

import android.content.Context;

/**
 * Stand-in for a helper of the Aliyun player's view kit (in its shrunk name): a() turns dp into
 * whole pixels for the screen's density.
 */
public class b {
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
