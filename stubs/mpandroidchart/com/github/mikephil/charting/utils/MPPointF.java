// Stand-in for MPAndroidChart (com.github.mikephil.charting): a point, e.g. the offset at which a
// MarkerView is drawn from the highlighted value; getInstance(x, y) gives one, as the project's own
// ViewPortHandler uses it.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        // A new point every time here, while the library hands out pooled points that are given
        // back with recycleInstance.
        return new MPPointF(x, y);
    }
}
