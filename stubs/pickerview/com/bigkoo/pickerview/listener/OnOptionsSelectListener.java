// Stand-in for Android-PickerView (com.bigkoo.pickerview): told the picked option indexes (the
// second and third are 0 for a one-wheel picker) when the options picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
