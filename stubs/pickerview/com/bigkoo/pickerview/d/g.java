// Stand-in for Android-PickerView (com.bigkoo.pickerview), shrunk OnTimeSelectListener: told the
// picked date when the time picker is confirmed.
package com.bigkoo.pickerview.d;

import android.view.View;

import java.util.Date;

public interface g {
    void a(Date date, View v);
}
