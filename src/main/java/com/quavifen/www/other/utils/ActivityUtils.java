/*
 * Sets one window flag on the given activity's window and changes nothing else about the page.
 */
package com.quavifen.www.other.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window set-up for full-screen pages such as the guide.
 */
public class ActivityUtils {

    /**
     * Shows the activity full screen, without the status bar.
     */
    public static void initActivity(Activity activity) {
        // Value and mask are the same flag, so no other window flag is altered.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
