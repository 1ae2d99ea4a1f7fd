package com.quavifen.www.other.utils;

/**
 * The screen measures of ScreenUtils, under the name some callers use.
 */
public class ScreenUtil extends ScreenUtils {
}
