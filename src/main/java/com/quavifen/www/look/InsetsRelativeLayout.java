/*
 * RelativeLayout that applies only the bottom system-window inset as its own padding and keeps the
 * left, top and right insets for callers to read through getInsets.
 */
package com.quavifen.www.look;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

@SuppressWarnings({"WeakerAccess", "SameParameterValue"})
public class InsetsRelativeLayout extends RelativeLayout {

    // Indexed left, top, right, bottom; only indices 0 to 2 are ever written, so index 3 stays 0.
    private int[] insets = new int[4];

    public InsetsRelativeLayout(Context context) {
        super(context);
    }

    public InsetsRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 拦截fitSystemWindow分发，记录并清除左、上、右方向的insets，底部保留。
     */

    @Override
    protected final boolean fitSystemWindows(Rect rect) {
        // Below KitKat the rect passes through unchanged and the array keeps whatever values it
        // already had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 获取 WindowInsets
            insets[0] = rect.left;
            insets[1] = rect.top;
            insets[2] = rect.right;
            rect.left = rect.top = rect.right = 0;
        }
        return super.fitSystemWindows(rect);
    }
    
    // Returns the live array, not a copy, so a caller's reference sees the values written by later
    // dispatches.
    public final int[] getInsets() {
        return insets;
    }

}
