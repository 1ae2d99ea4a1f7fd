package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;

/**
 * Stand-in for the Aliyun short-video upload client: no video service here, so nothing is sent.
 * The files stay where they are and an upload answers onUploadSucceed, on the main thread, with
 * the video's path as its id and the cover's path as its image URL. Credentials are not needed.
 */
public class VODSVideoUploadClientImpl {
    public VODSVideoUploadClientImpl(Context context) {
    }

    public void init() {
    }

    public void uploadWithVideoAndImg(final VodSessionCreateInfo info, final VODSVideoUploadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onUploadSucceed(info.getVideoPath(), info.getImagePath());
            }
        });
    }

    public void refreshSTSToken(String accessKeyId, String accessKeySecret, String securityToken, String expiration) {
    }

    public void release() {
    }
}
