/*
 * Plain static fields that one video screen sets and another reads. Nothing here resets them, so
 * values stay until they are overwritten.
 */
package com.quavifen.www.other.video.config;

/**
 * What the video screens share about the video being played: its source kind, its id and play
 * address, and the temporary keys that let the player fetch it.
 */
public class VideoConfig {

    /** The kind of source: "vidsts" for a video id with keys, "localSource" for a file or address. */
    public static String sourceType;
    public static String type;
    public static String playType;

    /**
     * The video id and addresses; set and read by the video screens.
     */
    public static String vid;
    public static String playUrl;
    public static String currentVideoUrl;
    /** Which screen's video plays at the moment; "" for none. */
    public static String currentTag;

    /**
     * The key and token fields are only stored here for the player to use; the class reads none of
     * them itself.
     */
    public static String accessKeyId;
    public static String accessKeySecret;
    public static String securityToken;
    public static String acId;
    public static String akSecret;
}
