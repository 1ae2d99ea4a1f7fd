// Stand-in for MPAndroidChart (com.github.mikephil.charting), shrunk Utils, as the project's own
// viewport class g.j uses it: a(dp) gives pixels.
package com.github.mikephil.charting.g;

import android.content.res.Resources;

public final class i {

    public static float a(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
