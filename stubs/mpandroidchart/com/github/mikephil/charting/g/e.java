// Stand-in for MPAndroidChart (com.github.mikephil.charting), shrunk MPPointF, as the project's
// own viewport class g.j uses it: a(x, y) gives a point.
package com.github.mikephil.charting.g;

import com.github.mikephil.charting.utils.MPPointF;

public class e extends MPPointF {

    public e(float x, float y) {
        super(x, y);
    }

    public static e a(float x, float y) {
        return new e(x, y);
    }
}
