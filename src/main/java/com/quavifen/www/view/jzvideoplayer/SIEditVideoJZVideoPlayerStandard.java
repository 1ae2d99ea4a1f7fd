/*
 * Adds two optional listeners, stored by setters, to the JZVideo standard player. Each callback
 * runs after the player's own handling, and a listener left null is skipped.
 */
package com.quavifen.www.view.jzvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quavifen.www.view.listener.Listeners;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The player of the video editing screen: it passes taps on its own buttons (such as back) to
 * the screen, tells the screen with -2 when the video is prepared so the first frame can become
 * the cover, and can keep its bottom bar shown while a cover frame is chosen.
 */
public class SIEditVideoJZVideoPlayerStandard extends JZVideoPlayerStandard {

    /**
     * Sent to onVideoCaptured once the video is prepared: the current frame can be taken.
     */
    public static final int FRAME_READY = -2;

    private Listeners.ViewClickListener clickListener;
    private OnProgressListener progressListener;

    public SIEditVideoJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public SIEditVideoJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickViewListener(Listeners.ViewClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
    }

    /**
     * Keeps the bottom bar (progress and time) shown, or hides it.
     */
    public void setShow(boolean show) {
        // bottomContainer is the standard player's bar; this sets only its visibility.
        bottomContainer.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // The player's own handling runs first, so the listener sees the tap after the player has
        // acted on it.
        super.onClick(v);
        if (clickListener != null) {
            clickListener.onViewClick(v);
        }
    }

    @Override
    public void onPrepared() {
        // Runs after the superclass has prepared playback. The value passed is always FRAME_READY,
        // not a length.
        super.onPrepared();
        if (progressListener != null) {
            progressListener.onVideoCaptured(FRAME_READY);
        }
    }

    public interface OnProgressListener {
        /**
         * This class sends only FRAME_READY through this method.
         */
        void onVideoCaptured(int duration);
    }
}
