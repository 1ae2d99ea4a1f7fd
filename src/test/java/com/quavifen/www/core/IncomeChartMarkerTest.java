/*
 * Opens the income screen as a logged-in user, waits for chart data, touches the chart's right
 * edge, and reads the texts of the marker view. The chart is drawn onto a bitmap canvas once
 * before the touch, so it has laid out its points, and once after, so the marker is filled for the
 * touched entry.
 */
package com.quavifen.www.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IncomeAssetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;

/**
 * The income chart's marker: a touched day of the chart shows that day's income and date.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeChartMarkerTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void touchingTheChartShowsTheDaysIncomeAndDate() {
        IncomeAssetActivity income = Screens.open(IncomeAssetActivity.class);
        // The date label showing the latest day marks the chart data as arrived.
        ApiStandIn.idleUntil(() -> "12-17".equals(Screens.text(income, R.id.iInAsset_datesed)));
        LineChart chart = income.findViewById(R.id.iInAsset_liChart);
        // A bitmap of the chart's own size serves as the canvas the chart draws on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        long now = SystemClock.uptimeMillis();
        // a finger at the chart's right edge picks the last day
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, chart.getWidth() - 1, chart.getHeight() / 2f, 0));
        chart.draw(canvas);
        // marker is a private field of the chart and is read by reflection; the string must match
        // that field's name.
        View marker = ReflectionHelpers.getField(chart, "marker");
        // The income shown is the last day's value in the data ApiStandIn serves.
        assertEquals("收益:7.0", Screens.text(marker, R.id.income_text));
        assertEquals("日期:12-17", Screens.text(marker, R.id.date_text));
    }
}
