/*
 * Returns CountDownHelper's current date-time string unchanged.
 */
package com.quavifen.www.other.utils;

/**
 * The current time as the drafts store it.
 */
public class TimeUtils {

    /**
     * Now, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTime() {
        return CountDownHelper.nowDateTime();
    }
}
