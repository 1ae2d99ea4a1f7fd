// Stand-in for TagView (com.licrafter.tagview): where a tag stands from its group's centre dot:
// to the right or left (or centred over it), above, level with or below it; a STRAIGHT one is
// joined by a level line instead of a slanted one.
package com.licrafter.tagview;

public enum DIRECTION {
    CENTER,
    RIGHT_TOP, RIGHT_TOP_STRAIGHT, RIGHT_CENTER, RIGHT_BOTTOM, RIGHT_BOTTOM_STRAIGHT,
    LEFT_TOP, LEFT_TOP_STRAIGHT, LEFT_CENTER, LEFT_BOTTOM, LEFT_BOTTOM_STRAIGHT
}
