package com.quavifen.www.view.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.youth.banner.Banner;

import java.util.List;

/**
 * The image carousel of Banner, with the setter names some screens use.
 */
public class MyBanner extends Banner {

    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<?> images) {
        return a(images);
    }

    /**
     * Indicator style: 0 none, 1 dots, 2 "i/n".
     */
    public Banner setBannerStyle(int style) {
        return c(style);
    }

    /**
     * Shows the page at the given index.
     */
    public void setCurrentItem(int item) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager) {
                ((ViewPager) getChildAt(i)).setCurrentItem(item);
            }
        }
    }
}
