/*
 * Passes straight to ScreenUtils.getScreenWidth, so the width is read from the default display on
 * each call, with no cache.
 */
package com.quavifen.www.other.video.utils;

import android.content.Context;

import com.quavifen.www.other.utils.ScreenUtils;

/**
 * The screen measures that the video views size themselves by.
 */
public class VideoScreenUtil {

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }
}
