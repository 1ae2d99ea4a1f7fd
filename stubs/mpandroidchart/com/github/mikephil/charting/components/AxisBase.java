// Stand-in for MPAndroidChart (com.github.mikephil.charting): what the x and y axes share, through
// their shrunk setters: a(boolean) grid lines, b(boolean) the axis line, c(boolean) the labels;
// a(int) grid colour, b(int) axis line colour; a(float) the least step between labels, b(float)
// the lowest value shown; a(len, space, phase) dashed grid lines; how many labels and how they
// read. The chart reads the public fields.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    public int gridColor = 0xFFA0A0A0;
    public int axisLineColor = 0xFFA0A0A0;
    public float granularity;
    public Float axisMinimum;
    public float[] gridDash;
    public int labelCount = 6;
    public boolean forceLabels;
    public IAxisValueFormatter valueFormatter;

    public void a(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void b(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void c(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public void a(int gridColor) {
        this.gridColor = gridColor;
    }

    public void b(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    public void a(float granularity) {
        this.granularity = granularity;
    }

    public void b(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public void a(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength, phase};
    }

    /** How many labels; with force they are spread evenly from the lowest to the highest value. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }
}
