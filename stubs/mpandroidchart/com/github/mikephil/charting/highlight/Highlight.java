// Stand-in for MPAndroidChart (com.github.mikephil.charting): the value picked by a tap or a drag
// on the chart, by its x and y.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
