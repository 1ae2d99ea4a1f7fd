// Stand-in for MPAndroidChart (com.github.mikephil.charting): a y axis (left or right), with its
// shrunk setters besides the shared ones: e(int) text colour, f(float) the least width of its
// labels in px, c(float) and g(float) the room left below the lowest and above the highest value,
// in percent of the range.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public float minWidth;
    public float spaceBottom = 10f;
    public float spaceTop = 10f;

    public void e(int textColor) {
        d(textColor);
    }

    public void f(float minWidth) {
        this.minWidth = minWidth;
    }

    public void c(float spaceBottom) {
        this.spaceBottom = spaceBottom;
    }

    public void g(float spaceTop) {
        this.spaceTop = spaceTop;
    }
}
