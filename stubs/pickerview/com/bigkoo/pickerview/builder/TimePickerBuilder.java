// Stand-in for Android-PickerView (com.bigkoo.pickerview): makes a year/month/day picker that
// reports to the given listener, with its chained settings: where the picker is shown, the colours
// of its confirm and cancel buttons, and the range of dates offered; build() gives the picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private ViewGroup decorView;
    /**
     * Both buttons default to Color.BLUE here, while the library's default button colour is
     * 0xFF057DFF.
     */
    private int submitColor = Color.BLUE;
    private int cancelColor = Color.BLUE;
    private Calendar start;
    private Calendar end;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The view the picker is shown over. */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /** Colour of the confirm button. */
    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    /** Colour of the cancel button. */
    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    /** First and last date offered; null keeps the default end. */
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, decorView, submitColor, cancelColor, start, end, listener);
    }
}
