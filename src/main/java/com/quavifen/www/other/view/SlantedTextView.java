/*
 * Adds no behaviour to LeanTextView; both constructors pass straight through, so all drawing and
 * attributes come from it.
 */
package com.quavifen.www.other.view;

import android.content.Context;
import android.util.AttributeSet;

import com.quavifen.www.view.customview.LeanTextView;

/**
 * The slanted label of LeanTextView (such as a discount badge), under the name some layouts use.
 */
public class SlantedTextView extends LeanTextView {

    public SlantedTextView(Context context) {
        super(context);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
