// Stand-in for Android-PickerView (com.bigkoo.pickerview), shrunk OnOptionsSelectListener: told the
// picked option indexes when the options picker is confirmed.
package com.bigkoo.pickerview.d;

import android.view.View;

public interface e {
    void a(int options1, int options2, int options3, View v);
}
