/*
 * Makes RoundedImageView draw its image as an oval, which in a square view is a circle.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An image cut to a circle (avatars), drawn by RoundedImageView.
 */
public class CircleImageView extends RoundedImageView {

    public CircleImageView(Context context) {
        // Chains to the two-argument constructor, so both paths set the oval shape.
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any oval setting read from the XML attributes.
        setOval(true);
    }
}
