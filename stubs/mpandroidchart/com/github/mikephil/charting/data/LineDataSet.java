// Stand-in for MPAndroidChart (com.github.mikephil.charting): one line of a LineChart, its entries
// and a label, and how it is drawn, through its setters (sizes in dp, colours as ARGB): circles at
// the values, holes in them, the values written, the area below filled; line, circle, fill and
// highlight colours; line width, circle and hole radius, value text size, highlight line width;
// setFillDrawable the fill. The chart reads the public fields.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    public final String label;
    public final List<Entry> entries = new ArrayList<>();
    public Mode mode = Mode.LINEAR;
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;
    public boolean drawValues = true;
    public boolean drawFilled;
    public int color = 0xFF8CEAFF;
    public int circleColor = 0xFF8CEAFF;
    public int fillColor = 0x558CEAFF;
    public int highlightColor = 0xFFFFBB73;
    public float lineWidth = 1f;
    public float circleRadius = 4f;
    public float circleHoleRadius = 2f;
    public float valueTextSize = 9f;
    public float highlightLineWidth = 0.5f;
    public Drawable fillDrawable;

    public LineDataSet(List<Entry> values, String label) {
        this.label = label;
        setValues(values);
    }

    /** Replaces the entries. */
    public void setValues(List<Entry> values) {
        entries.clear();
        if (values != null) {
            entries.addAll(values);
        }
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void setDrawCircleHole(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void setFillColor(int fillColor) {
        // Any fill drawable is kept here, while in the library setting a fill colour also clears
        // the fill drawable.
        this.fillColor = fillColor;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setHighLightColor(int highlightColor) {
        this.highlightColor = highlightColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setHighlightLineWidth(float highlightLineWidth) {
        this.highlightLineWidth = highlightLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setCircleRadius(float circleRadius) {
        // The radius is stored as given, even below 1, while the library ignores radii under 1 dp
        // and stores the rest in pixels.
        this.circleRadius = circleRadius;
    }

    public void setCircleHoleRadius(float circleHoleRadius) {
        this.circleHoleRadius = circleHoleRadius;
    }

    public void setFillDrawable(Drawable fillDrawable) {
        this.fillDrawable = fillDrawable;
    }
}
