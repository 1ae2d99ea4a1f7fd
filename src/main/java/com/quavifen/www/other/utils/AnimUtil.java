/*
 * Starts short rotation animations on a view: rotate passes its two angles to animateRotation,
 * which animates the view's rotation property over 100 ms.
 */
package com.quavifen.www.other.utils;

import android.animation.ObjectAnimator;
import android.view.View;

public class AnimUtil {
    /*旋转动画*/
    public static void animateRotation(View view, float... values) {
        // The values are angles in degrees, taken as keyframes in order.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", values);
        animator.setDuration(100);
        animator.start();
    }

    /*从 from 转到 to 度*/
    public static void rotate(View view, float from, float to) {
        animateRotation(view, from, to);
    }
}
