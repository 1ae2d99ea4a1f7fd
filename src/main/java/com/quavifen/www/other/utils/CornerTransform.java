/*
 * Subclass whose constructor forwards the context and radius; setCornerFlags forwards to
 * setCorners in the same order: top-left, top-right, bottom-left, bottom-right.
 */
package com.quavifen.www.other.utils;

import android.content.Context;

/**
 * The rounded-corner Glide transformation of RoundCornerTransform, under the name some callers use.
 */
public class CornerTransform extends RoundCornerTransform {

    public CornerTransform(Context context, float radius) {
        super(context, radius);
    }

    public void setCornerFlags(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        setCorners(topLeft, topRight, bottomLeft, bottomRight);
    }
}
