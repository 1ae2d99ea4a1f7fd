/*
 * Keeps one process-wide Bundle of recorder settings. It is built on first use and then shared,
 * and every getter calls preload first, so callers never get null.
 */
package com.quavifen.www.other.utils;

import android.os.Bundle;

/**
 * The shared settings that the publish screens hand to the video recorder screen: the shortest
 * and longest recording, in milliseconds.
 */
public class VideoRecorderHelper {

    /**
     * Created on the first getInstance; the synchronized method makes sure concurrent callers get
     * the same object.
     */
    private static VideoRecorderHelper instance;
    private Bundle recorderParam;

    public static synchronized VideoRecorderHelper getInstance() {
        if (instance == null) {
            instance = new VideoRecorderHelper();
        }
        return instance;
    }

    /**
     * Builds the recorder settings once.
     */
    public void preload() {
        // Built only once, and the same Bundle is returned each time, so a caller that changes it
        // changes it for all later callers.
        if (recorderParam == null) {
            recorderParam = new Bundle();
            // 2000 ms is 2 seconds at the shortest; 15000 ms is 15 seconds at the longest.
            recorderParam.putInt("min_duration", 2000);
            recorderParam.putInt("max_duration", 15000);
        }
    }

    public void start() {
        preload();
    }

    public Bundle getRecorderParam() {
        preload();
        return recorderParam;
    }

    public Bundle getRecordParam() {
        return getRecorderParam();
    }

    public Bundle getRecordConfig() {
        return getRecorderParam();
    }

    public Bundle getRecorderSetting() {
        return getRecorderParam();
    }
}
