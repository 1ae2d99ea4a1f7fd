// Stand-in for Android-PickerView (com.bigkoo.pickerview): the options picker, a one-wheel
// picker over a list of options (an IPickerViewData shows its getPickerViewText(), anything else
// its toString()); confirming reports the picked index to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context, null, 0xFF057DFF, 0xFF057DFF);
        this.listener = listener;
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheels.addView(wheel);
    }

    /** The options shown. */
    public void setPicker(List<T> options) {
        String[] labels = new String[Math.max(1, options == null ? 0 : options.size())];
        labels[0] = "";
        for (int i = 0; options != null && i < options.size(); i++) {
            T option = options.get(i);
            labels[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
    }

    /** The option shown as picked. */
    public void setSelectOptions(int option) {
        wheel.setValue(option);
    }

    @Override
    protected void onSubmit(View v) {
        listener.onOptionsSelect(wheel.getValue(), 0, 0, v);
    }
}
