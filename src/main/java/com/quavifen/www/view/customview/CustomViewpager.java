/*
 * ViewPager whose height is set from the content of one registered page view. Pages register their
 * views by position through setObjectForPosition. onMeasure measures the view at currentPageIndex
 * with unbounded height and then measures the pager at exactly that height. Paging by touch can be
 * switched off with setScrollble.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class CustomViewpager extends ViewPager {

    private HorScrollListener horScrollListener;
    private int currentPageIndex;
    private int measuredHeight = 0;
    private HashMap<Integer, View> viewsByPosition = new LinkedHashMap<Integer, View>();

    private boolean scrollable = true;
    //高度是否需要被更新
    private boolean needsHeightUpdate = false;

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomViewpager(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (viewsByPosition.size() > currentPageIndex) {
            View view = viewsByPosition.get(currentPageIndex);
            // An unspecified height lets the page report its full content height, for example
            // 1200px, which then becomes the pager's exact height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            measuredHeight = view.getMeasuredHeight();
        }

        // The listener is told the new height once and the flag is cleared, so later measure
        // passes do not repeat the call.
        if (needsHeightUpdate) {
            needsHeightUpdate = false;
            horScrollListener.onHorScroll(measuredHeight);
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setObjectForPosition(View view, int position) {
        // A later registration for the same position replaces the earlier view.
        viewsByPosition.put(position, view);
    }

    public void setOnHorScrollListener(HorScrollListener horScrollListener) {
        this.horScrollListener = horScrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When scrolling is disabled, touches are consumed without reaching ViewPager, so swiping
        // does not change pages.
        return scrollable ? super.onTouchEvent(event) : true;
    }

    public void setScrollble(boolean scrollble) {
        this.scrollable = scrollble;
    }

    public interface HorScrollListener {
        void onHorScroll(int height);
    }

}
