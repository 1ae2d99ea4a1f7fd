/*
 * Public mutable statics, so a change made anywhere applies to every later read.
 */
package com.quavifen.www.other.recyclerview;

/**
 * The gaps, in dp, that a centred banner page leaves on each side for its neighbours.
 */
public class BannerSpacing {

    public static int startSpacing = 10;
    public static int endSpacing = 5;
}
