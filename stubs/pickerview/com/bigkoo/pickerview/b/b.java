// Stand-in for Android-PickerView (com.bigkoo.pickerview), shrunk TimePickerBuilder: the same
// builder for a listener of the shrunk type g, with its chained settings: where the picker is shown,
// the colours of its confirm and cancel buttons, and the range of dates offered.
package com.bigkoo.pickerview.b;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.d.g;

import java.util.Calendar;

public class b extends TimePickerBuilder {
    public b(Context context, g listener) {
        super(context, listener::a);
    }

    /** The view the picker is shown over. */
    public b a(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /** Colour of the confirm button. */
    public b b(int color) {
        submitColor = color;
        return this;
    }

    /** Colour of the cancel button. */
    public b a(int color) {
        cancelColor = color;
        return this;
    }

    /** First and last date offered; null keeps the default end. */
    public b a(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }
}
