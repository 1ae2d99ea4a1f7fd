/*
 * Three-way choice of horizontal position; the enum itself holds no offsets.
 */
package com.quavifen.www.other.recyclerview;

/**
 * Where a banner page sits in the list's width.
 */
public enum Align {
    LEFT, CENTER, RIGHT
}
