/*
 * Lets a caller move Banner to a page by finding Banner's ViewPager child.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The image carousel of Banner, that can also be told which page to show.
 */
public class MyBanner extends Banner {

    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the page at the given index.
     */
    public void setCurrentItem(int item) {
        // Scans only the direct children and moves every ViewPager it finds; with none found the
        // call does nothing. The index is passed through unchanged.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager) {
                ((ViewPager) getChildAt(i)).setCurrentItem(item);
            }
        }
    }
}
