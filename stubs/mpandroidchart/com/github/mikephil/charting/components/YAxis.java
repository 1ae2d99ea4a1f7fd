// Stand-in for MPAndroidChart (com.github.mikephil.charting): a y axis (left or right), with its
// setters besides the shared ones: setMinWidth the least width of its labels in px, setSpaceBottom
// and setSpaceTop the room left below the lowest and above the highest value, in percent of the
// range.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /**
     * Starts at 0 here, while the library starts the least label width at 10.
     */
    public float minWidth;
    public float spaceBottom = 10f;
    public float spaceTop = 10f;

    public void setMinWidth(float minWidth) {
        this.minWidth = minWidth;
    }

    public void setSpaceBottom(float spaceBottom) {
        this.spaceBottom = spaceBottom;
    }

    public void setSpaceTop(float spaceTop) {
        this.spaceTop = spaceTop;
    }
}
