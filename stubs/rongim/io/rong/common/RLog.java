package io.rong.common;

import android.util.Log;

/**
 * Stand-in for the Rong IM SDK's log helper: writes to the Android log.
 */
public class RLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
