package com.alibaba.sdk.android.vod.upload.session;

import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;

/**
 * Stand-in for the Aliyun upload's session: the video and cover files to upload. The
 * credentials and settings are not needed without a video service, so they are not kept.
 */
public class VodSessionCreateInfo {
    private String videoPath;
    private String imagePath;

    public String getVideoPath() {
        return videoPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public static class Builder {
        private final VodSessionCreateInfo info = new VodSessionCreateInfo();

        public Builder setVideoPath(String videoPath) {
            info.videoPath = videoPath;
            return this;
        }

        public Builder setImagePath(String imagePath) {
            info.imagePath = imagePath;
            return this;
        }

        public Builder setAccessKeyId(String accessKeyId) {
            return this;
        }

        public Builder setAccessKeySecret(String accessKeySecret) {
            return this;
        }

        public Builder setSecurityToken(String securityToken) {
            return this;
        }

        public Builder setRequestID(String requestId) {
            return this;
        }

        public Builder setExpriedTime(String expiration) {
            return this;
        }

        public Builder setIsTranscode(boolean transcode) {
            return this;
        }

        public Builder setSvideoInfo(SvideoInfo info) {
            return this;
        }

        public Builder setVodHttpClientConfig(VodHttpClientConfig config) {
            return this;
        }

        public VodSessionCreateInfo build() {
            return info;
        }
    }
}
