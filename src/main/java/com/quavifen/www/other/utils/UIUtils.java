package com.quavifen.www.other.utils;

/**
 * The app context, resources and dp helpers of AppUtils, under the name some callers use.
 */
public class UIUtils extends AppUtils {
}
