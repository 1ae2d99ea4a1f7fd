// Stand-in for MPAndroidChart (com.github.mikephil.charting): what the x and y axes share: grid
// lines, the axis line and the labels shown or not; grid and axis line colours; the least step
// between labels (setGranularity) and the lowest value shown (setAxisMinimum); dashed grid lines
// (enableGridDashedLine(len, space, phase)); how many labels and how they read. The chart reads
// the public fields.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    /**
     * Both colours start at 0xFFA0A0A0 here, while the library starts the grid and axis line
     * colours at Color.GRAY.
     */
    public int gridColor = 0xFFA0A0A0;
    public int axisLineColor = 0xFFA0A0A0;
    public float granularity;
    public Float axisMinimum;
    public float[] gridDash;
    public int labelCount = 6;
    public boolean forceLabels;
    public IAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    public void setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength, phase};
    }

    /** How many labels; with force they are spread evenly from the lowest to the highest value. */
    public void setLabelCount(int count, boolean force) {
        // The count is stored as given, while the library first clamps it to between 2 and 25, so
        // setLabelCount(30, false) keeps 30 here but 25 there.
        labelCount = count;
        forceLabels = force;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }
}
