// Stand-in for Android-PickerView (com.bigkoo.pickerview): a year / month / day picker within a
// range of dates (by default 1900 to 2100), starting on today; confirming reports the picked date
// to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public TimePickerView(Context context, ViewGroup decorView, int submitColor, int cancelColor,
                          Calendar start, Calendar end, OnTimeSelectListener listener) {
        super(context, decorView, submitColor, cancelColor);
        this.listener = listener;
        this.start = start != null ? start : date(1900, 0, 1);
        this.end = end != null ? end : date(2100, 11, 31);
        // The wheels are always year, month and day, with no hour, minute or second wheels, unlike
        // Android-PickerView, which can show those when asked.
        year = wheel(this.start.get(Calendar.YEAR), this.end.get(Calendar.YEAR));
        month = wheel(1, 12);
        day = wheel(1, 31);
        NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                day.setMaxValue(date(year.getValue(), month.getValue() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        Calendar now = clamp(Calendar.getInstance());
        year.setValue(now.get(Calendar.YEAR));
        month.setValue(now.get(Calendar.MONTH) + 1);
        fitDays.onValueChange(month, 0, 0);
        day.setValue(now.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker wheel(int min, int max) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheels.addView(wheel);
        return wheel;
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    private Calendar clamp(Calendar calendar) {
        return calendar.before(start) ? start : calendar.after(end) ? end : calendar;
    }

    @Override
    protected void onSubmit(View v) {
        listener.onTimeSelect(clamp(date(year.getValue(), month.getValue() - 1, day.getValue())).getTime(), v);
    }
}
