package com.alibaba.sdk.android.vod.upload.session;

/**
 * Stand-in for the Aliyun upload's connection settings. Nothing is sent, so they are not kept.
 */
public class VodHttpClientConfig {
    public static class Builder {
        public Builder setMaxRetryCount(int count) {
            return this;
        }

        public Builder setConnectionTimeout(int timeout) {
            return this;
        }

        public Builder setSocketTimeout(int timeout) {
            return this;
        }

        public VodHttpClientConfig build() {
            return new VodHttpClientConfig();
        }
    }
}
