/*
 * Reads device and app identity: the installed version name, the name of the current process, the
 * Android ID setting and the JPush registration ID. Each method stands alone and needs only a
 * Context, and getDeviceKey just returns the Android ID.
 */
package com.quavifen.www.other.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import cn.jpush.android.api.JPushInterface;

public class DeviceUtils {
    /**
     * 得到版本名称
     */
    public static String getVersionName(Context context) {
        // Stays null when the package manager cannot find this package; the exception is only
        // printed.
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 根据Pid得到进程名称
     */
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName = null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running app processes for the one whose pid matches this process and returns
        // its name, or null when none matches.
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                processName = info.processName;
                break;
            }

        }
        return processName;
    }

    /**
     * The device's Android id.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceKey(Context context) {
        return getDeviceId(context);
    }

    /**
     * The push registration id of this device.
     */
    public static String getRegistrationId(Context context) {
        return JPushInterface.getRegistrationID(context);
    }
}
