/*
 * Replaces a text range with the same characters painted in a vertical two-color gradient. Layout
 * first calls getSize for the width and line metrics, then draw builds the shader and paints the
 * text at the given baseline.
 */
package com.quavifen.www.other.view;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * 文字渐变色Span
 */
public class GradientSpan extends ReplacementSpan {
    private int startColor, endColor;
    private int width;
    public GradientSpan(int startColor,int endColor) {
        this.startColor=startColor;
        this.endColor=endColor;
    }
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The gradient spans canvas y from 0 to the font height (descent minus ascent), not the
        // text's own vertical position, and CLAMP fills anything past that span with the end
        // colors.
        Shader mShader = new LinearGradient(0, 0, 0,paint.descent() - paint.ascent(),startColor, endColor, Shader.TileMode.CLAMP);
        // The shader stays set on the passed paint after drawing.
        paint.setShader(mShader);
        canvas.drawText(text, start, end, x, y, paint);
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        width = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        // fm is null when only the width is needed; when it is given, copying the paint's own
        // metrics keeps the line height the same as unspanned text.
        if (fm != null) {
            fm.top = fmPaint.top;
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.bottom = fmPaint.bottom;
        }
        return width;
    }
}
