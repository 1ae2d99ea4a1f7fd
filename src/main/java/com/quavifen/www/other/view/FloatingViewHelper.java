/*
 * Adds a square image button with a click listener to a container and places it above the buttons
 * this helper added there before. The count of earlier buttons sets the bottom margin, and the
 * layout params are chosen by container type. attach and show are aliases of addFloatingButton.
 */
package com.quavifen.www.other.view;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Puts a floating image button in the bottom right corner of a page. Each further button
 * on the same page stands above the ones before it.
 */
public class FloatingViewHelper {

    private static final int SIZE_DP = 48;
    private static final int MARGIN_DP = 16;

    public static ImageView addFloatingButton(Activity activity, ViewGroup container, int imageRes, View.OnClickListener listener) {
        ImageView button = new ImageView(activity);
        button.setImageResource(imageRes);
        button.setOnClickListener(listener);
        // The class object marks helper buttons, and the loop below counts children whose tag is
        // this exact object.
        button.setTag(FloatingViewHelper.class);
        int floating = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getTag() == FloatingViewHelper.class) {
                floating++;
            }
        }
        int size = dp(activity, SIZE_DP);
        int margin = dp(activity, MARGIN_DP);
        // With 48dp size and 16dp margin, the first button gets a 16dp bottom margin, the second
        // 16 + 1 × (48 + 16) = 80dp and the third 144dp, so each sits one slot above the last.
        int bottom = margin + floating * (size + margin);
        ViewGroup.MarginLayoutParams params;
        // RelativeLayout and FrameLayout get bottom-right placement; for any other container only
        // the size and margins are set, so its own rules decide where the button goes.
        if (container instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params = lp;
        } else if (container instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.RIGHT);
        } else {
            params = new ViewGroup.MarginLayoutParams(size, size);
        }
        params.setMargins(0, 0, margin, bottom);
        container.addView(button, params);
        return button;
    }

    public static ImageView attach(Activity activity, ViewGroup container, int imageRes, View.OnClickListener listener) {
        return addFloatingButton(activity, container, imageRes, listener);
    }

    public static ImageView show(Activity activity, ViewGroup container, int imageRes, View.OnClickListener listener) {
        return addFloatingButton(activity, container, imageRes, listener);
    }

    private static int dp(Activity activity, int dp) {
        // Converts dp to pixels with the activity's display density and truncates; at density 2.0,
        // 48dp gives 96px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }
}
