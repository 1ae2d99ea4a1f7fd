// Stand-in for MPAndroidChart (com.github.mikephil.charting): what axes, legend and description
// share: setEnabled shows or hides it, setTextColor its text colour, setTextSize its text size in
// dp. The chart reads the public fields.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public boolean enabled = true;
    public int textColor = 0xFF000000;
    public float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        // The size is kept as given, in dp, while the library clamps it to between 6 and 24 and
        // stores it in pixels.
        this.textSize = textSize;
    }
}
