/*
 * Holds a single speed, One, which is also the default speed of the player view.
 */
package com.quavifen.www.other.video.more;

/**
 * A playback speed of the video player.
 */
public enum SpeedValue {
    One
}
