package com.quavifen.www.other.utils;

public class LogUtils extends LogUtils2 {
    public static void logInfo2(String tag, String msg) {
        // Only logs when LogUtils2.infoEnabled is set.
        logInfo(tag, msg);
    }
}
