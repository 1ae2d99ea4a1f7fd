// Stand-in for MPAndroidChart (com.github.mikephil.charting), Utils, as the project's own
// ViewPortHandler uses it: convertDpToPixel(dp) gives pixels.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {

    public static float convertDpToPixel(float dp) {
        // Always uses the system display density, while the library uses the metrics from
        // Utils.init and returns dp unchanged before that call.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
