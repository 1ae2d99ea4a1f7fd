// Stand-in for Android-PickerView (com.bigkoo.pickerview): the options picker under its full
// name; the wheel itself is in its shrunk form f.b.
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends com.bigkoo.pickerview.f.b<T> {

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
    }

    public void setPicker(List<T> options) {
        a(options);
    }
}
