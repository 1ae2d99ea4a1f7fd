/*
 * Debounces clicks with two static timestamps, guarded by the class lock: isRapidClick uses a
 * fixed 300 ms window and isWithinInterval uses a window the caller passes, and each wrapper
 * shares the state of the method it calls. A timestamp moves only when a call is accepted, so each
 * window counts from the last accepted click.
 */
package com.quavifen.www.other.utils;

public class ClickUtils {

    private static long lastClickTime;
    private static long lastIntervalTime;

    /**
     * 不能快速点击
     */
    public synchronized static boolean isRapidClick() {
        long time = System.currentTimeMillis();
        // Example: taps at 0, 200 and 350 ms are accepted, rejected, accepted, because the
        // rejected tap leaves lastClickTime at 0.
        if (time - lastClickTime < 300) {
            com.blankj.utilcode.util.LogUtils.d("0.3秒间隔！！！");
            return true;
        } else {
            lastClickTime = time;
        }
        return false;
    }

    public synchronized static boolean isWithinInterval(long interval) {
        long time = System.currentTimeMillis();
        // All callers share lastIntervalTime, whatever interval they pass.
        if (time - lastIntervalTime < interval) {
            return true;
        } else {
            lastIntervalTime = time;
            return false;
        }
    }

    public static boolean isFastClick() {
        return isRapidClick();
    }

    public static boolean isFastClickWithin(long interval) {
        return isWithinInterval(interval);
    }
}
