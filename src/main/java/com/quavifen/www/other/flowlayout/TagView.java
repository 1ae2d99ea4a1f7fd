/*
 * Holds the single item view that TagFlowLayout puts in it; getTagView returns that child, or null
 * while the frame is empty.
 */
package com.quavifen.www.other.flowlayout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The frame that holds one tag view of a TagFlowLayout; taps on the tag arrive on this frame.
 */
public class TagView extends FrameLayout {

    public TagView(Context context) {
        super(context);
    }

    public View getTagView() {
        return getChildAt(0);
    }
}
