// Stand-in for Android-PickerView (com.bigkoo.pickerview), shrunk OptionsPickerBuilder: the same
// builder for a listener of the shrunk type e.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.d.e;

public class a extends OptionsPickerBuilder {
    public a(Context context, e listener) {
        super(context, listener::a);
    }
}
