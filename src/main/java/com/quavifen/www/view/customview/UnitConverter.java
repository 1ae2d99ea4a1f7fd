/*
 * A package-private helper with one static conversion.
 */
package com.quavifen.www.view.customview;

import android.content.Context;

/**
 * Turns a text size read in pixels into the sp that TextView.setTextSize takes.
 */
class UnitConverter {

    static int convert(Context context, int px) {
        // Divides by scaledDensity and rounds half up: with scaledDensity 3.0, 42 px gives 14 +
        // 0.5, which is cast down to 14.
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
