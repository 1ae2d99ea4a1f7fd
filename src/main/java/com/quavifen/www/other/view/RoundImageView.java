/*
 * Rounds the corners of an image through RoundedImageView, with a radius fixed at construction.
 */
package com.quavifen.www.other.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An image with rounded corners (5dp), drawn by RoundedImageView.
 */
public class RoundImageView extends RoundedImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 5dp converted to pixels by the screen density, for example 15px at density 3.0.
        setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
    }
}
