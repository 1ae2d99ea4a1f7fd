package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush (push notifications): no push server. The device gets no registration id
 * (an empty one), and stopping and resuming push is only remembered.
 */
public class JPushInterface {
    private static boolean stopped;

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }
}
