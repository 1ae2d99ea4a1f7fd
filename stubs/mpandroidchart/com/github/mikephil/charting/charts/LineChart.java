// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line chart. It holds its LineData
// and draws each line (straight or smoothed, optionally filled, with circles and values) over the
// grid, axis lines and labels of its x axis and left and right y axes, with a legend; a tap or a
// drag highlights the nearest value and shows the MarkerView there; animateX(ms) / animateY(ms)
// animate it in along x / y; clear() clears it, leaving the no-data text. Its content area is kept
// by the project's viewport class ViewPortHandler. It does not zoom or pan.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LineChart extends View {
    private final ViewPortHandler viewPort = new ViewPortHandler();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private boolean highlightPerDrag = true;
    private MarkerView marker;
    private Entry highlighted;
    private LineDataSet highlightedSet;
    private float phaseX = 1f;
    private float phaseY = 1f;
    // The value ranges of the last drawing, which map values to pixels.
    private float xMin;
    private float xMax;
    private float yBottom;
    private float yTop;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Clears the data. */
    public void clear() {
        setData(null);
    }

    /**
     * With no entries this stub returns 0, while MPAndroidChart reads the maximum from the chart's
     * data object, so with no data set at all it throws instead of returning a value.
     */
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (Entry entry : entries()) {
            max = Math.max(max, entry.getY());
        }
        return entries().isEmpty() ? 0 : max;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    // This chart neither zooms nor pans nor logs, so these switches have nothing to turn.

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setLogEnabled(boolean enabled) {
    }

    /** Animates the lines in from the left, over ms. */
    public void animateX(int ms) {
        animate(true, ms);
    }

    /** Animates the lines up from the bottom, over ms. */
    public void animateY(int ms) {
        animate(false, ms);
    }

    private void animate(final boolean alongX, int ms) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(ms);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (alongX) {
                    phaseX = (Float) animation.getAnimatedValue();
                } else {
                    phaseY = (Float) animation.getAnimatedValue();
                }
                invalidate();
            }
        });
        animator.start();
    }

    private List<LineDataSet> sets() {
        List<LineDataSet> sets = new ArrayList<>();
        for (int i = 0; data != null && i < data.getDataSetCount(); i++) {
            sets.add(data.getDataSetByIndex(i));
        }
        return sets;
    }

    private List<Entry> entries() {
        List<Entry> entries = new ArrayList<>();
        for (LineDataSet set : sets()) {
            entries.addAll(set.entries);
        }
        return entries;
    }

    private float dp(float value) {
        return value * density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPort.setChartDimens((float) w, (float) h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Entry> entries = entries();
        paint.setPathEffect(null);
        if (entries.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (Entry entry : entries) {
            xMin = Math.min(xMin, entry.getX());
            xMax = Math.max(xMax, entry.getX());
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
        float range = yMax > yMin ? yMax - yMin : Math.max(1, Math.abs(yMax));
        yBottom = axisLeft.axisMinimum != null ? axisLeft.axisMinimum : yMin - range * axisLeft.spaceBottom / 100;
        yTop = Math.max(yMax + range * axisLeft.spaceTop / 100, yBottom + 1);
        float[] yValues = yLabels(yBottom, yTop);
        float[] xValues = xLabels();

        float pad = dp(5);
        float left = pad + labelRoom(axisLeft, yValues, pad);
        float right = pad + labelRoom(axisRight, yValues, pad);
        float xLabelRoom = xAxis.enabled && xAxis.drawLabels ? dp(xAxis.textSize) + pad : 0;
        float top = pad + (xAxis.position != XAxis.XAxisPosition.BOTTOM ? xLabelRoom : 0);
        float bottom = pad + (xAxis.position != XAxis.XAxisPosition.TOP ? xLabelRoom : 0);
        float legendRoom = dp(legend.textSize) + pad;
        if (legend.enabled && !legend.drawInside) {
            if (legend.verticalAlignment == Legend.LegendVerticalAlignment.TOP) {
                top += legendRoom;
            } else {
                bottom += legendRoom;
            }
        }
        viewPort.restrainViewPort(left, top, right, bottom);
        RectF content = viewPort.getContentRect();

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        // Both y axes get the same label values, taken from the left axis's settings (label count,
        // forced labels, top and bottom space, minimum). In MPAndroidChart each y axis works out
        // its own range from the data sets that depend on it.
        drawYAxis(canvas, axisLeft, yValues, content, true);
        drawYAxis(canvas, axisRight, yValues, content, false);
        drawXAxis(canvas, xValues, content);
        for (LineDataSet set : sets()) {
            drawLine(canvas, set, content);
        }
        if (highlighted != null) {
            drawHighlight(canvas, content);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(dp(1));
            canvas.drawRect(content, paint);
        }
        if (legend.enabled) {
            drawLegend(canvas, content, pad);
        }
    }

    private float px(RectF content, float x) {
        return xMax == xMin ? content.centerX() : content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(RectF content, float y) {
        float shown = yBottom + (y - yBottom) * phaseY;
        return content.bottom - (shown - yBottom) / (yTop - yBottom) * content.height();
    }

    private static String label(AxisBase axis, float value) {
        if (axis.valueFormatter != null) {
            return axis.valueFormatter.getFormattedValue(value, axis);
        }
        return value == (int) value ? String.valueOf((int) value) : String.format(Locale.US, "%.1f", value);
    }

    /** labelCount values from low to high: spread evenly when forced, else on a round step. */
    private float[] yLabels(float low, float high) {
        int count = Math.max(2, axisLeft.labelCount);
        if (axisLeft.forceLabels) {
            float[] values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = low + (high - low) * i / (count - 1);
            }
            return values;
        }
        double raw = (high - low) / (count - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double step = (residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1) * magnitude;
        List<Float> values = new ArrayList<>();
        for (double v = Math.ceil(low / step) * step; v <= high; v += step) {
            values.add((float) v);
        }
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i);
        }
        return result;
    }

    /** Up to labelCount x values from the first to the last entry, at least granularity apart. */
    private float[] xLabels() {
        int count = Math.max(2, xAxis.labelCount);
        float step = Math.max((xMax - xMin) / (count - 1), xAxis.granularity);
        if (xAxis.granularity > 0) {
            step = (float) Math.ceil(step / xAxis.granularity) * xAxis.granularity;
        }
        if (step <= 0) {
            return new float[]{xMin};
        }
        int n = (int) Math.floor((xMax - xMin) / step) + 1;
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = xMin + i * step;
        }
        return values;
    }

    private float labelRoom(YAxis axis, float[] values, float pad) {
        if (!axis.enabled || !axis.drawLabels) {
            return 0;
        }
        paint.setTextSize(dp(axis.textSize));
        float widest = 0;
        for (float value : values) {
            widest = Math.max(widest, paint.measureText(label(axis, value)));
        }
        return Math.max(widest, axis.minWidth) + pad;
    }

    private void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axis.gridColor);
        paint.setStrokeWidth(dp(1));
        paint.setPathEffect(axis.gridDash == null ? null
                : new DashPathEffect(new float[]{axis.gridDash[0], axis.gridDash[1]}, axis.gridDash[2]));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, RectF content, boolean leftSide) {
        if (!axis.enabled) {
            return;
        }
        for (float value : values) {
            float y = py(content, value);
            if (axis.drawGridLines) {
                gridPaint(axis);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setPathEffect(null);
            if (axis.drawLabels) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.textColor);
                paint.setTextSize(dp(axis.textSize));
                paint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = leftSide ? content.left - dp(5) : content.right + dp(5);
                canvas.drawText(label(axis, value), x, y + paint.getTextSize() / 3, paint);
            }
        }
        if (axis.drawAxisLine) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axis.axisLineColor);
            paint.setStrokeWidth(dp(1));
            float x = leftSide ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float[] values, RectF content) {
        if (!xAxis.enabled) {
            return;
        }
        boolean below = xAxis.position != XAxis.XAxisPosition.TOP;
        boolean above = xAxis.position != XAxis.XAxisPosition.BOTTOM;
        for (float value : values) {
            float x = px(content, value);
            if (xAxis.drawGridLines) {
                gridPaint(xAxis);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            paint.setPathEffect(null);
            if (xAxis.drawLabels) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.textColor);
                paint.setTextSize(dp(xAxis.textSize));
                paint.setTextAlign(Paint.Align.CENTER);
                String text = label(xAxis, value);
                if (below) {
                    canvas.drawText(text, x, content.bottom + dp(5) + paint.getTextSize(), paint);
                }
                if (above) {
                    canvas.drawText(text, x, content.top - dp(5), paint);
                }
            }
        }
        if (xAxis.drawAxisLine) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(xAxis.axisLineColor);
            paint.setStrokeWidth(dp(1));
            if (below) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            }
            if (above) {
                canvas.drawLine(content.left, content.top, content.right, content.top, paint);
            }
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set, RectF content) {
        int count = (int) Math.ceil(set.entries.size() * phaseX);
        if (count == 0) {
            return;
        }
        Path line = new Path();
        float prevX = 0;
        float prevY = 0;
        for (int i = 0; i < count; i++) {
            Entry entry = set.entries.get(i);
            float x = px(content, entry.getX());
            float y = py(content, entry.getY());
            if (i == 0) {
                line.moveTo(x, y);
            } else if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                float dx = (x - prevX) * 0.2f;
                line.cubicTo(prevX + dx, prevY, x - dx, y, x, y);
            } else {
                line.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (set.drawFilled) {
            Path fill = new Path(line);
            fill.lineTo(prevX, content.bottom);
            fill.lineTo(px(content, set.entries.get(0).getX()), content.bottom);
            fill.close();
            if (set.fillDrawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                set.fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                set.fillDrawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.fillColor);
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.color);
        paint.setStrokeWidth(dp(set.lineWidth));
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry entry = set.entries.get(i);
            float x = px(content, entry.getX());
            float y = py(content, entry.getY());
            if (set.drawCircles) {
                paint.setColor(set.circleColor);
                canvas.drawCircle(x, y, dp(set.circleRadius), paint);
                if (set.drawCircleHole && set.circleHoleRadius < set.circleRadius) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, dp(set.circleHoleRadius), paint);
                }
            }
            if (set.drawValues) {
                paint.setColor(Color.BLACK);
                paint.setTextSize(dp(set.valueTextSize));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.format(Locale.US, "%.1f", entry.getY()), x, y - dp(5), paint);
            }
        }
    }

    private void drawHighlight(Canvas canvas, RectF content) {
        float x = px(content, highlighted.getX());
        float y = py(content, highlighted.getY());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(highlightedSet.highlightColor);
        paint.setStrokeWidth(dp(highlightedSet.highlightLineWidth));
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        canvas.drawLine(content.left, y, content.right, y, paint);
        if (marker != null) {
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY()));
            marker.draw(canvas, x, y);
        }
    }

    private void drawLegend(Canvas canvas, RectF content, float pad) {
        paint.setTextSize(dp(legend.textSize));
        float form = dp(8);
        float width = 0;
        List<LineDataSet> labelled = new ArrayList<>();
        for (LineDataSet set : sets()) {
            if (set.label != null) {
                labelled.add(set);
                width += form + pad + paint.measureText(set.label) + 2 * pad;
            }
        }
        float areaLeft = legend.drawInside ? content.left : 0;
        float areaWidth = legend.drawInside ? content.width() : getWidth();
        float x = legend.horizontalAlignment == Legend.LegendHorizontalAlignment.CENTER
                ? areaLeft + (areaWidth - width) / 2 : areaLeft + pad;
        boolean top = legend.verticalAlignment == Legend.LegendVerticalAlignment.TOP;
        float baseline = legend.drawInside ? (top ? content.top + pad + paint.getTextSize() : content.bottom - pad)
                : (top ? pad + paint.getTextSize() : getHeight() - pad);
        for (LineDataSet set : labelled) {
            paint.setColor(set.color);
            float middle = baseline - paint.getTextSize() / 3;
            if (legend.form == Legend.LegendForm.LINE) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(2));
                canvas.drawLine(x, middle, x + form, middle, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, middle - form / 2, x + form, middle + form / 2, paint);
            }
            x += form + pad;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(legend.textColor);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(set.label, x, baseline, paint);
            x += paint.measureText(set.label) + 2 * pad;
        }
    }

    /**
     * A highlight is set on touch-down and on every move, and touching the same value again keeps
     * it highlighted. In MPAndroidChart a tap highlights on the completed tap, and tapping the
     * already highlighted value clears the highlight.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_DOWN && highlightPerTap) || (action == MotionEvent.ACTION_MOVE && highlightPerDrag)) {
            highlightNearest(event.getX());
            if (action == MotionEvent.ACTION_MOVE && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return true;
    }

    private void highlightNearest(float touchX) {
        RectF content = viewPort.getContentRect();
        float best = Float.MAX_VALUE;
        for (LineDataSet set : sets()) {
            for (Entry entry : set.entries) {
                float distance = Math.abs(px(content, entry.getX()) - touchX);
                if (distance < best) {
                    best = distance;
                    highlighted = entry;
                    highlightedSet = set;
                }
            }
        }
        invalidate();
    }
}
