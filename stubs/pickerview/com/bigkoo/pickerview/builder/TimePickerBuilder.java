// Stand-in for Android-PickerView (com.bigkoo.pickerview): makes a year/month/day picker that
// reports to the given listener; build() (shrunk: a()) gives the picker.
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
    protected ViewGroup decorView;
    protected int submitColor = Color.BLUE;
    protected int cancelColor = Color.BLUE;
    protected Calendar start;
    protected Calendar end;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerView build() {
        return new TimePickerView(context, decorView, submitColor, cancelColor, start, end, listener);
    }

    public TimePickerView a() {
        return build();
    }
}
