/*
 * Lets a multi-line input scroll its own text inside a scrolling parent by deciding, on every
 * touch in onTouchEvent, whether the parent may take the gesture.
 */
package com.quavifen.www.other.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * A multi-line input inside a scroll view: while its text can scroll, it keeps the touch so the
 * text scrolls and not the page.
 */
public class EditTextWithScrollView extends EditText {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only text that can move up or down claims the gesture, so otherwise the parent scrolls
        // as usual. On UP or CANCEL it passes false and hands later gestures back to the parent.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP
                    && event.getActionMasked() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
