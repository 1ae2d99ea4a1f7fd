package com.aliyun.vodplayer.media;

/**
 * Stand-in for the Aliyun player's URL source: a video's address, title and cover, made by its
 * builder.
 */
public class AliyunLocalSource {
    private String source;
    private String title;
    private String coverPath;

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public static class AliyunLocalSourceBuilder {
        private final AliyunLocalSource built = new AliyunLocalSource();

        public void setSource(String source) {
            built.source = source;
        }

        public void setTitle(String title) {
            built.title = title;
        }

        public void setCoverPath(String coverPath) {
            built.coverPath = coverPath;
        }

        public AliyunLocalSource build() {
            return built;
        }
    }
}
