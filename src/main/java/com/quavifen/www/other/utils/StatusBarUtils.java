/*
 * Changes an Activity's system bars: a transparent status bar with content under it, dark icons, a
 * bar colour, immersive full screen, and top padding for the content root. Most public methods are
 * other names for a few real ones. Each real method writes the window's flags or its decor view's
 * flags directly, so calls combine in the order they are made: setTransparent and setStatusBarMode
 * add to the current flags, while setImmersive replaces them all. For the int type,
 * getStatusBarMode reports 3 or 0, and setStatusBarMode(int) acts only on 3.
 */
package com.quavifen.www.other.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: a transparent bar that the content draws under, dark (light-mode) bar
 * icons, a bar colour, and immersive full screen.
 * A light-mode type is 3 where the system can show dark icons (Android 6 and later), else 0.
 */
public class StatusBarUtils {

    /**
     * The only type value that setStatusBarMode(int) acts on.
     */
    private static final int LIGHT_MODE = 3;

    /**
     * Makes the status bar transparent and lays the content out under it.
     */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag must be off and the bar-background flag on, or setStatusBarColor
        // below has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // The new flags are ORed into the current ones, so dark icons set earlier stay.
        // LAYOUT_FULLSCREEN lets content start at the top of the screen, and LAYOUT_STABLE keeps
        // the insets steady.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * This and the other one-argument names down to setup all run setTransparent.
     */
    public static void setTranslucent(Activity activity) {
        setTransparent(activity);
    }

    public static void setTranslucentStatus(Activity activity) {
        setTransparent(activity);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTransparent(activity);
    }

    public static void applyTranslucent(Activity activity) {
        setTransparent(activity);
    }

    public static void applyStyle(Activity activity) {
        setTransparent(activity);
    }

    public static void setStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void initStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void init(Activity activity) {
        setTransparent(activity);
    }

    public static void setup(Activity activity) {
        setTransparent(activity);
    }

    /**
     * The light-mode type this system supports, without applying it.
     */
    public static int getStatusBarMode(Activity activity) {
        // Depends only on the API level; activity is not read.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? LIGHT_MODE : 0;
    }

    public static int getMode(Activity activity) {
        return getStatusBarMode(activity);
    }

    public static int getStyle(Activity activity) {
        return getStatusBarMode(activity);
    }

    public static int detectLightMode(Activity activity) {
        return getStatusBarMode(activity);
    }

    /**
     * Shows dark icons on the status bar when the type is a supported light mode.
     */
    public static void setStatusBarMode(Activity activity, int type) {
        // Any other type, including 0, leaves the icons as they are, so this overload never turns
        // dark icons off.
        if (type == LIGHT_MODE) {
            setStatusBarMode(activity, true);
        }
    }

    /**
     * The names down to setLightModeByType all pass type on to setStatusBarMode.
     */
    public static void applyMode(Activity activity, int type) {
        setStatusBarMode(activity, type);
    }

    public static void applyStyle(Activity activity, int type) {
        setStatusBarMode(activity, type);
    }

    public static void applyStatusBarMode(Activity activity, int type) {
        setStatusBarMode(activity, type);
    }

    public static void setLightMode(Activity activity, int type) {
        setStatusBarMode(activity, type);
    }

    public static void setLightModeByType(Activity activity, int type) {
        setStatusBarMode(activity, type);
    }

    /**
     * Dark icons on (true) or off (false); no effect before Android 6.
     */
    public static void setStatusBarMode(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older systems are left
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags so that only the light-bar bit changes; for example, layout
        // flags from setTransparent stay set.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setDarkMode(Activity activity) {
        setStatusBarMode(activity, true);
    }

    /**
     * Applies dark icons where the system supports them and returns the type used (0: none).
     */
    public static int setLightMode(Activity activity) {
        // On API 23 and later the type is 3 and dark icons are turned on; below that, the type is
        // 0 and nothing changes.
        int type = getStatusBarMode(activity);
        setStatusBarMode(activity, type);
        return type;
    }

    public static int applyLightMode(Activity activity) {
        return setLightMode(activity);
    }

    public static int applyLightStatusBar(Activity activity) {
        return setLightMode(activity);
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        // The colour shows only while the window draws the bar background, so that flag is added
        // first.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // colorRes is a colour resource id, not a colour value; getColor resolves it to a colour.
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
    }

    public static void setColor(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes);
    }

    /**
     * Full screen: status and navigation bars hidden until swiped in.
     */
    public static void setImmersive(Activity activity) {
        // Sets the flags instead of adding to them, so dark icons and earlier layout flags are
        // dropped. STICKY lets the bars show over the content on a swipe and then hide again.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Same as setImmersive.
     */
    public static void resetStatusBar(Activity activity) {
        setImmersive(activity);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen by name and returns 0 when the id is not found. Unlike
        // ScreenUtils.getStatusBarHeight, nothing is cached.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getBarHeight(Activity activity) {
        return getStatusBarHeight(activity);
    }

    /**
     * Moves the screen's content down by the given status bar height.
     */
    public static void setStatusBarHeight(Activity activity, int height) {
        // The first child of android.R.id.content is the layout given to setContentView; if there
        // is none, nothing happens.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        if (root != null) {
            // Sets the top padding to height instead of adding to it, so calling twice does not
            // double the gap; the other sides keep their padding.
            root.setPadding(root.getPaddingLeft(), height, root.getPaddingRight(), root.getPaddingBottom());
        }
    }

    public static void applyBarHeight(Activity activity, int height) {
        setStatusBarHeight(activity, height);
    }
}
