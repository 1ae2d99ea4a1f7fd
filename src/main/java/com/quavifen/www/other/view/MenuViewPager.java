/*
 * Turns off touch paging for a ViewPager, so pages change only through code such as
 * setCurrentItem.
 */
package com.quavifen.www.other.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The pager of the main screen's tabs: pages change only through the bottom bar, not by swiping.
 */
public class MenuViewPager extends ViewPager {

    public MenuViewPager(Context context) {
        super(context);
    }

    public MenuViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so child views still get their touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consumes nothing, so swipes never move the pager.
        return false;
    }
}
