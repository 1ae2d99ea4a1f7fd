/*
 * Reads screen size and status bar height in pixels. Width and height come from a Context's
 * default display on every call, while getScreenSize and getStatusBarHeight keep their answers in
 * static fields shared by all callers, so earlier Activity calls decide what later calls see. The
 * no-argument width and dpToPx use the system resources instead of a Context.
 */
package com.quavifen.www.other.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * 屏幕管理
 */

public class ScreenUtils {

    private static int statusBarHeight = 0; //系统状态栏高度
    private static final Point screenSize = new Point(); //屏幕尺寸

    /**
     * 获取屏幕宽度.
     *
     * @param context the context
     * @return the screen width
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Expects a context that provides the window service; the result is not cached.
        wm.getDefaultDisplay().getMetrics(dm);
        int w_screen = dm.widthPixels;
        return w_screen;
    }


    /**
     * 获取屏幕尺寸.
     *
     * @param activity the activity
     * @return the screen size
     */
    public static Point getScreenSize(Activity activity) {
        // A null activity returns the cached Point, which is 0x0 until a call with an Activity has
        // measured it.
        if (activity == null)
            return screenSize;

        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // If either the window manager or the display is missing, the cached Point is returned as
        // it is.
        if (null != wm) {
            DisplayMetrics dm = new DisplayMetrics();
            Display display = wm.getDefaultDisplay();
            if (null != display) {
                display.getMetrics(dm);
                int w, h;
                w = dm.widthPixels;
                h = dm.heightPixels;

                // The shared Point only grows. It is updated only when both sides are non-zero and
                // one exceeds the stored value, so it keeps the largest size seen. Callers get the
                // same mutable instance.
                if ((w * h > 0) && (w > screenSize.x || h > screenSize.y))
                    screenSize.set(w, h);
            }
        }

        // Example: with 1080x1920 stored, a landscape reading of 1920x1080 has a w greater than
        // 1080, so the Point becomes 1920x1080; the same reading again changes nothing.
        return screenSize;

    }

    /**
     * 得到屏幕高度.
     *
     * @param context the context
     * @return the screen height
     */
    public static int getScreenHeight(Context context) {
        // Read the same way as getScreenWidth, with no cache.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        int h_screen = dm.heightPixels;
        return h_screen;
    }

    /**
     * 获取系统状态栏高度.
     *
     * @param context the context
     * @return the status bar height
     */
    public static int getStatusBarHeight(Context context) {
        // The result is cached in a static once positive. The first path is used only when
        // context is an Activity; other contexts go straight to the fallback.
        if (statusBarHeight <= 0 && context instanceof Activity) {
            // The visible display frame starts below the status bar, so its top edge in pixels is
            // taken as the bar height.
            Rect frame = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            // frame.top stays 0 before the window is laid out, which leads to the fallback.
            statusBarHeight = frame.top;
        }
        // Also reached when the Activity path left 0.
        if (statusBarHeight <= 0) {
            try {
                // The fallback reads the framework's internal dimen id by reflection. Any failure
                // is printed and 0 is returned.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                // The field's int value is the resource id. It is read through toString and then
                // parsed.
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                // getDimensionPixelSize turns the dimen into whole pixels for this context's
                // density.
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                // On failure statusBarHeight keeps its earlier value, normally 0, so the next call
                // tries again.
                e.printStackTrace();
            }
        }

        return statusBarHeight;
    }

    /**
     * Uses the system resources, so no Context is needed.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel. For example, 10 dp at density 2.625 gives 26.25 + 0.5 =
        // 26.75, which the cast makes 26.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
