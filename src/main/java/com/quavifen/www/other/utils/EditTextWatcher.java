/*
 * Adds only the type name; the EditText is passed unchanged to ChineseOnlyWatcher's constructor.
 */
package com.quavifen.www.other.utils;

import android.widget.EditText;

/**
 * The Chinese-only input filter of ChineseOnlyWatcher, under the name some callers use.
 */
public class EditTextWatcher extends ChineseOnlyWatcher {

    public EditTextWatcher(EditText et) {
        super(et);
    }
}
