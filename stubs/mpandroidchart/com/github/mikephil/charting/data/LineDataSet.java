// Stand-in for MPAndroidChart (com.github.mikephil.charting): one line of a LineChart, its entries
// and a label, and how it is drawn, through its shrunk setters (sizes in dp, colours as ARGB):
// a(boolean) circles at the values, b(boolean) holes in them, c(boolean) the values written,
// d(boolean) the area below filled; b(int) line colour, g(int) circle colour, a(int) fill colour,
// c(int) highlight colour; c(float) line width, e(float) circle radius, f(float) hole radius,
// a(float) value text size, b(float) highlight line width; a(Drawable) / setFillDrawable the fill.
// The chart reads the public fields.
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
        a(values);
    }

    /** Replaces the entries. */
    public void a(List<Entry> values) {
        entries.clear();
        if (values != null) {
            entries.addAll(values);
        }
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void a(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void b(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }

    public void c(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public void d(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void a(int fillColor) {
        this.fillColor = fillColor;
    }

    public void b(int color) {
        this.color = color;
    }

    public void c(int highlightColor) {
        this.highlightColor = highlightColor;
    }

    public void g(int circleColor) {
        this.circleColor = circleColor;
    }

    public void a(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void b(float highlightLineWidth) {
        this.highlightLineWidth = highlightLineWidth;
    }

    public void c(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void e(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void f(float circleHoleRadius) {
        this.circleHoleRadius = circleHoleRadius;
    }

    public void a(Drawable fillDrawable) {
        this.fillDrawable = fillDrawable;
    }

    public void setFillDrawable(Drawable fillDrawable) {
        a(fillDrawable);
    }
}
