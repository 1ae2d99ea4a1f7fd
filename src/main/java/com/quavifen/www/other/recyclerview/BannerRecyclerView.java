/*
 * Adds nothing to RecyclerView but a distinct type and the two constructors that code and XML
 * inflation need; all snapping and scaling come from outside.
 */
package com.quavifen.www.other.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The horizontal list of banner pages that SnapCenterHelper snaps and scales.
 */
public class BannerRecyclerView extends RecyclerView {

    public BannerRecyclerView(Context context) {
        super(context);
    }

    public BannerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
