package com.quavifen.www.other.config;

/**
 * Shared settings of the screens.
 */
public class Constants {

    /**
     * Milliseconds each banner page stays before the next one.
     */
    public static final int BANNER_DELAY = 4000;
}
