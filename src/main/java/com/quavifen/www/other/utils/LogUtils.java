/*
 * Logs to Logcat behind static per-level switches that all start off, so nothing is written until
 * a caller turns a level on. Methods without a tag build one from the calling method's class, name
 * and line, found by walking the thread's stack, while the tagged variants pass the given tag
 * straight through. Only logError consults the callback, which takes the place of the Log.e call
 * when set.
 */
package com.quavifen.www.other.utils;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    public static String tagPrefix = "";
    public static boolean verboseEnabled = false;
    public static boolean errorEnabled = false;
    public static boolean infoEnabled = false;
    public static boolean warnEnabled = false;
    public static boolean debugEnabled = false;
    public static boolean traceEnabled = false;
    public static LogCallback callback;

    private static StackTraceElement callerElement() {
        // Index 4 skips the stack-trace frames themselves, this method and the public logging
        // method, which leaves the caller of that public method. This holds only when the public
        // method calls this directly, as every tagless method here does.
        return Thread.currentThread().getStackTrace()[4];
    }

    private static String formatCaller(StackTraceElement element) {
        String className = element.getClassName();
        String caller = String.format("%s.%s(L:%d)", new Object[]{className.substring(className.lastIndexOf(".") + 1), element.getMethodName(), element.getLineNumber()});
        return !TextUtils.isEmpty(tagPrefix) ? tagPrefix + ":" + caller : caller;
    }

    public static void logError(String msg) {
        if(errorEnabled) {
            String tag = formatCaller(callerElement());
            if(callback != null) {
                callback.onLog(tag, msg);
            }else {
                Log.e(tag, msg);
            }
        }
    }

    public static void logInfo(String tag, String msg) {
        if(infoEnabled) {
            Log.i(tag, msg);
        }
    }

    public static void logErrorWithTag(String tag, String msg) {
        if(errorEnabled) {
            Log.e(tag, msg);
        }
    }

    public static void log(String msg) {
        if(infoEnabled) {
            Log.i(formatCaller(callerElement()), msg);
        }
    }

    public static void print(String msg) {
        if(infoEnabled) {
            Log.i(formatCaller(callerElement()), msg);
        }
    }

    public static void d(String msg) {
        if(debugEnabled) {
            Log.d(formatCaller(callerElement()), msg);
        }
    }

    public static void debug(String msg) {
        if(debugEnabled) {
            Log.d(formatCaller(callerElement()), msg);
        }
    }

    public static void log(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void print(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void d(String tag, String msg) {
        if(debugEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        // Writes at error level, so it needs errorEnabled.
        logErrorWithTag(tag, msg);
    }

    public static void logInfo2(String tag, String msg) {
        // Only logs when infoEnabled is set.
        logInfo(tag, msg);
    }

    public interface LogCallback{
        void onLog(String tag, String msg);
    }
}
