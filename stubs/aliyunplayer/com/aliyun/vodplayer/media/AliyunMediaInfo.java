package com.aliyun.vodplayer.media;

/**
 * Stand-in for the Aliyun player's media info: the prepared video's id (null for a URL source)
 * and title.
 */
public class AliyunMediaInfo {
    private final String videoId;
    private final String title;

    public AliyunMediaInfo(String videoId, String title) {
        this.videoId = videoId;
        this.title = title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }
}
