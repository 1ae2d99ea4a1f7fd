// Stand-in for MPAndroidChart (com.github.mikephil.charting): what axes, legend and description
// share: d(boolean) shows or hides it, d(int) its text colour, e(float) its text size in dp. The
// chart reads the public fields.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public boolean enabled = true;
    public int textColor = 0xFF000000;
    public float textSize = 10f;

    public void d(boolean enabled) {
        this.enabled = enabled;
    }

    public void d(int textColor) {
        this.textColor = textColor;
    }

    public void e(float textSize) {
        this.textSize = textSize;
    }
}
