// Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview): one button of a row's swipe menu,
// set through its setters: background, width in px, title, title size in sp, title colour.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {
    Drawable background;
    int width;
    String title;
    int titleSize = 14;
    int titleColor = Color.WHITE;

    /**
     * The context is not kept; the library's item keeps it to load titles, icons and backgrounds
     * from resource ids.
     */
    public SwipeMenuItem(Context context) {
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }
}
