package com.alibaba.sdk.android.vod.upload;

/**
 * Stand-in for the Aliyun short-video upload callback: told how an upload goes.
 */
public interface VODSVideoUploadCallback {
    void onUploadSucceed(String videoId, String imageUrl);

    void onUploadFailed(String code, String message);

    void onUploadProgress(long uploadedSize, long totalSize);

    void onSTSTokenExpried();

    void onUploadRetry(String code, String message);

    void onUploadRetryResume();
}
