/*
 * Inherits every ListUtils helper; timeDiff only forwards to getTimeDiff, so both give the same
 * milliseconds.
 */
package com.quavifen.www.other.utils;

/**
 * The list and number helpers of ListUtils, under the name some callers use, with its time
 * difference.
 */
public class CollectionUtils extends ListUtils {

    /**
     * Milliseconds from the first time to the second: positive when the second is later.
     */
    public static long timeDiff(String from, String to) {
        return getTimeDiff(from, to);
    }
}
