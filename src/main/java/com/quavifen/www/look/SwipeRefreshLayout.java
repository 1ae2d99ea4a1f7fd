/*
 * Pull-to-refresh layout with a red progress colour that refuses to intercept a touch once it
 * drifts sideways past the touch slop, leaving horizontal gestures to its children.
 */
package com.quavifen.www.look;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.quavifen.www.R;

@SuppressWarnings("unused")
public class SwipeRefreshLayout extends android.support.v4.widget.SwipeRefreshLayout {
    private float downX;
    private int touchSlop;

    public SwipeRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setColorSchemeResources(R.color.color_FF0000);
        // The touch slop is the platform's scaled minimum movement, in pixels, before a motion
        // counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records where the gesture started; each later move is measured from this X.
                downX = MotionEvent.obtain(ev).getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // 横向滑动超过阈值时不拦截，交给子View处理
                float moveX = ev.getX();
                // Example: with a slop of 24, a press at x=100 and a move to x=130 give 30 > 24,
                // so false is returned and the child keeps the gesture. Only horizontal distance
                // is checked, so a mostly vertical pull that drifts 30 px sideways is passed on as
                // well.
                float xDistance = Math.abs(moveX - downX);
                if (xDistance > touchSlop)
                    return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
