package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Stand-in for ShareSDK's one-key share: no platform service here, so show() shares nothing
 * (the share's content is not kept) and the callback gets onCancel for the chosen platform on
 * the main thread.
 */
public class OnekeyShare {
    private String platform;
    private PlatformActionListener callback;

    /**
     * Empty here; in ShareSDK this makes sign-in use the platform's web page instead of its app.
     */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
    }

    public void setText(String text) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setUrl(String url) {
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onCancel(ShareSDK.getPlatform(platform), Platform.ACTION_SHARE);
                }
            });
        }
    }
}
