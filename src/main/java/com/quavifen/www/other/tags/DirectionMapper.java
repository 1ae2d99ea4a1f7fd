/*
 * Maps integer codes 0 to 10 to the tag library's DIRECTION values, building the table lazily on
 * the first get call.
 */
package com.quavifen.www.other.tags;

import android.util.SparseArray;

import com.licrafter.tagview.DIRECTION;

public class DirectionMapper {

    /**
     * Stays null until the first get call triggers initialize.
     */
    private static SparseArray<DIRECTION> directions;

    private static void initialize() {
        directions = new SparseArray<>();

        directions.put(0, DIRECTION.CENTER);

        directions.put(1, DIRECTION.RIGHT_BOTTOM);
        directions.put(2, DIRECTION.RIGHT_BOTTOM_STRAIGHT);

        directions.put(3, DIRECTION.RIGHT_CENTER);

        directions.put(4, DIRECTION.RIGHT_TOP);
        directions.put(5, DIRECTION.RIGHT_TOP_STRAIGHT);

        directions.put(6, DIRECTION.LEFT_BOTTOM);
        directions.put(7, DIRECTION.LEFT_BOTTOM_STRAIGHT);

        directions.put(8, DIRECTION.LEFT_CENTER);


        directions.put(9, DIRECTION.LEFT_TOP);
        directions.put(10, DIRECTION.LEFT_TOP_STRAIGHT);

    }

    /**
     * Codes outside 0 to 10 return null because SparseArray.get yields null for missing keys;
     * get(3) returns RIGHT_CENTER.
     */
    public static DIRECTION get(int index) {
        if (directions == null) {
            initialize();
        }

        return directions.get(index);
    }

}
