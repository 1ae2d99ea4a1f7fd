/*
 * Binds VideoNewFragment.mAliyunVodPlayerView to the view with id video_view in the given layout,
 * failing if that view is missing or of another type. On unbind it clears that field and the
 * fragment reference.
 */
package com.quavifen.www.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.video.widget.AliyunVodPlayerView;

public class VideoNewFragment_ViewBinding implements Unbinder {
    private VideoNewFragment fragment;

    @UiThread
    public VideoNewFragment_ViewBinding(VideoNewFragment fragment, View source) {
        this.fragment = fragment;
        fragment.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoNewFragment fragment = this.fragment;
        // Because the fragment reference is cleared on the next line, a second unbind throws here.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.mAliyunVodPlayerView = null;
    }
}
