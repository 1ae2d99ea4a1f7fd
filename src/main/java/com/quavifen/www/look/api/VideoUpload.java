/*
 * Wraps one client that uploads a video file together with its cover image. The client field holds
 * the state: while it is set, an upload is running and start only refreshes credentials. Success
 * or failure calls release, which clears the field so the next start creates a new client and
 * uploads again. Token expiry does not release, so the caller's next start lands in the refresh
 * branch.
 */
package com.quavifen.www.look.api;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;
import com.quavifen.www.look.model.bean.AliVideoBean;

import java.io.File;

/**
 * 把拍好的视频和封面一起传到点播。上传进行中再次 start（凭证过期后取到新凭证时）只刷新凭证；
 * 上传结束（成功或失败）后再 start 就重新上传。
 */
public class VideoUpload {

    public interface Listener {
        void onUploaded(String imageUrl, String videoId);

        void onFailed(String code, String message);

        /**
         * 凭证过期：取到新凭证后再调 start
         */
        void onTokenExpired();
    }

    /**
     * Non-null from the first start until that upload ends or release is called.
     */
    private VODSVideoUploadClientImpl client;

    public void start(Context context, AliVideoBean.DataBean credentials, String videoPath, String coverPath, final Listener listener) {
        if (client != null) {
            // Only the four credential values are used in this branch; context, paths and listener
            // are ignored.
            client.refreshSTSToken(credentials.getAccessKeyId(), credentials.getAccessKeySecret(),
                    credentials.getSecurityToken(), credentials.getExpiration());
            return;
        }
        client = new VODSVideoUploadClientImpl(context.getApplicationContext());
        client.init();
        // Allows up to 2 retries and 15 seconds (15 * 1000 ms) each to connect and to read.
        VodHttpClientConfig clientConfig = new VodHttpClientConfig.Builder()
                .setMaxRetryCount(2)
                .setConnectionTimeout(15 * 1000)
                .setSocketTimeout(15 * 1000).build();
        SvideoInfo svideoInfo = new SvideoInfo();
        // The title is the video's file name, for example clip.mp4 for /sdcard/clip.mp4.
        svideoInfo.setTitle(new File(videoPath).getName());
        svideoInfo.setDesc("");
        svideoInfo.setCateId(1);
        VodSessionCreateInfo sessionInfo = new VodSessionCreateInfo.Builder()
                .setImagePath(coverPath)
                .setVideoPath(videoPath)
                .setAccessKeyId(credentials.getAccessKeyId())
                .setAccessKeySecret(credentials.getAccessKeySecret())
                .setSecurityToken(credentials.getSecurityToken())
                .setRequestID(null)
                .setExpriedTime(credentials.getExpiration())
                .setIsTranscode(true)
                .setSvideoInfo(svideoInfo)
                .setVodHttpClientConfig(clientConfig)
                .build();
        client.uploadWithVideoAndImg(sessionInfo, new VODSVideoUploadCallback() {
            @Override
            public void onUploadSucceed(String videoId, String imageUrl) {
                // The client is released before the listener runs, so a start made from inside
                // onUploaded or onFailed begins a new upload.
                release();
                // The SDK passes videoId first, but the listener receives imageUrl first.
                listener.onUploaded(imageUrl, videoId);
            }

            @Override
            public void onUploadFailed(String code, String message) {
                release();
                listener.onFailed(code, message);
            }

            @Override
            public void onUploadProgress(long uploadedSize, long totalSize) {
            }

            @Override
            public void onSTSTokenExpried() {
                listener.onTokenExpired();
            }

            @Override
            public void onUploadRetry(String code, String message) {
            }

            @Override
            public void onUploadRetryResume() {
            }
        });
    }

    public void release() {
        if (client != null) {
            client.release();
            client = null;
        }
    }
}
