/*
 * Wraps an AliyunVodPlayer in a FrameLayout that holds a cover image and a title over a black
 * background. A source given by setVidSts or setLocalSource is prepared asynchronously. For the
 * prepared, first-frame and completion callbacks, the view does its own work and then calls the
 * listener set by the caller; the error, info and expiry listeners go straight to the player. A
 * main-thread Handler posts a progress tick every second while the video plays. onStop and
 * onResume work as a pair across the screen being hidden, and release stops the tick and frees the
 * player.
 */
package com.quavifen.www.other.video.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.bumptech.glide.Glide;
import com.quavifen.www.other.video.more.SpeedValue;

/**
 * The video player view: plays a video id (with its keys) or a local source through
 * AliyunVodPlayer, shows the cover until the first frame, and, where allowed, the title over the
 * video and play/pause on a tap. It can start by itself once prepared and play again from the
 * start when it completes.
 */
public class AliyunVodPlayerView extends FrameLayout {

    private final AliyunVodPlayer player;
    private final ImageView coverView;
    private final TextView titleView;
    /**
     * Bound to the main looper, so the tick and the progress callback run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean titleBarCanShow = true;
    private boolean controlBarCanShow = true;
    private boolean circlePlay;
    private boolean autoPlay;
    /**
     * Set only when onStop paused a playing video, so onResume does not start a video that was
     * already paused.
     */
    private boolean pausedByStop;
    private SpeedValue speed = SpeedValue.One;
    private IAliyunVodPlayer.OnPreparedListener preparedListener;
    private IAliyunVodPlayer.OnFirstFrameStartListener firstFrameListener;
    private IAliyunVodPlayer.OnCompletionListener completionListener;
    private OnPlayProgressListener progressListener;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            // The tick stops rescheduling itself once no listener is set or the state is no longer
            // Started; start posts it again.
            if (progressListener != null && isPlaying()) {
                int duration = getDuration();
                // Integer percent. For example, position 4500 ms of 60000 ms gives 450000 / 60000
                // = 7. A zero duration gives 0.
                progressListener.onProgressChanged(duration > 0 ? getCurrentPosition() * 100 / duration : 0);
                handler.postDelayed(this, 1000);
            }
        }
    };

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is added first, so the title lies above it.
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setVisibility(GONE);
        // The title stays hidden until onPrepared has media info to show.
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        player = new AliyunVodPlayer(context);
        player.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                if (titleBarCanShow && player.getMediaInfo() != null) {
                    titleView.setText(player.getMediaInfo().getTitle());
                    titleView.setVisibility(VISIBLE);
                }
                // autoPlay is read only when preparing ends, so it must be set before then to take
                // effect.
                if (autoPlay) {
                    start();
                }
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
            }
        });
        player.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
            @Override
            public void onFirstFrameStart() {
                // The cover stays until real frames are drawn, then is hidden.
                coverView.setVisibility(GONE);
                if (firstFrameListener != null) {
                    firstFrameListener.onFirstFrameStart();
                }
            }
        });
        player.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // replay runs before the caller's completion listener, so that listener sees
                // playback already restarted.
                if (circlePlay) {
                    replay();
                }
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With controlBarCanShow off, taps do nothing.
                if (controlBarCanShow) {
                    switchPlayerState();
                }
            }
        });
    }

    public void setTitleBarCanShow(boolean canShow) {
        titleBarCanShow = canShow;
        // Turning it off hides a title already shown. Turning it on shows nothing until the next
        // prepare.
        if (!canShow) {
            titleView.setVisibility(GONE);
        }
    }

    /**
     * Whether a tap on the video pauses and resumes it.
     */
    public void setControlBarCanShow(boolean canShow) {
        controlBarCanShow = canShow;
    }

    public void setCirclePlay(boolean circlePlay) {
        this.circlePlay = circlePlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Keeps the screen on while the player is shown.
     */
    public void applySettings() {
        setKeepScreenOn(true);
    }

    public void applyPlayerSettings() {
        applySettings();
    }

    public void initDefaultConfig() {
        applySettings();
    }

    public void setCoverUri(String uri) {
        // The cover shows again for the new video until its first frame hides it.
        coverView.setVisibility(VISIBLE);
        Glide.with(getContext()).load(uri).into(coverView);
    }

    public void setVidSts(AliyunVidSts vidSts) {
        // prepareAsync returns at once; the view's onPrepared work follows when the player is
        // ready.
        player.prepareAsync(vidSts);
    }

    public void setLocalSource(AliyunLocalSource source) {
        player.prepareAsync(source);
    }

    /**
     * The stand-in player plays at normal speed only, which is the one speed offered.
     */
    public void changeSpeed(SpeedValue speed) {
        // The value is kept in this view only; nothing is passed to the player.
        this.speed = speed;
    }

    public void setPlaySpeed(SpeedValue speed) {
        changeSpeed(speed);
    }

    public void setOnPreparedListener(IAliyunVodPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnFirstFrameStartListener(IAliyunVodPlayer.OnFirstFrameStartListener listener) {
        firstFrameListener = listener;
    }

    public void setOnCompletionListener(IAliyunVodPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    /**
     * These three are set on the player directly, unlike the prepared, first-frame and completion
     * listeners above.
     */
    public void setOnErrorListener(IAliyunVodPlayer.OnErrorListener listener) {
        player.setOnErrorListener(listener);
    }

    public void setOnInfoListener(IAliyunVodPlayer.OnInfoListener listener) {
        player.setOnInfoListener(listener);
    }

    public void setOnUrlTimeExpiredListener(IAliyunVodPlayer.OnUrlTimeExpiredListener listener) {
        player.setOnUrlTimeExpiredListener(listener);
    }

    /**
     * Tells the listener, every second while playing, how far the video has played, in percent.
     */
    public void setOnProgressLisenter(OnPlayProgressListener listener) {
        progressListener = listener;
    }

    public AliyunMediaInfo getMediaInfo() {
        return player.getMediaInfo();
    }

    public IAliyunVodPlayer.PlayerState getPlayerState() {
        return player.getPlayerState();
    }

    public boolean isPlaying() {
        // Only the Started state counts as playing; paused, prepared and completed do not.
        return player.getPlayerState() == IAliyunVodPlayer.PlayerState.Started;
    }

    public int getDuration() {
        // The player's long millisecond values are cast to int here and in getCurrentPosition.
        return (int) player.getDuration();
    }

    public int getCurrentPosition() {
        return (int) player.getCurrentPosition();
    }

    public void start() {
        player.start();
        // Removing first keeps a single tick chain however often start is called, for example by
        // both autoPlay and a tap.
        handler.removeCallbacks(progressTick);
        handler.post(progressTick);
    }

    public void pause() {
        // The tick chain ends by itself on its next run, because isPlaying is then false.
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    public void replay() {
        // Seeks to the start and then goes through start, which also restarts the progress tick.
        player.seekTo(0);
        start();
    }

    /**
     * Pauses a playing video, else plays it.
     */
    public void switchPlayerState() {
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    /**
     * Pauses the video while the screen is not shown; onResume plays it on.
     */
    public void onStop() {
        // Recorded before pausing, because pause changes the state that isPlaying reads.
        pausedByStop = isPlaying();
        if (pausedByStop) {
            pause();
        }
    }

    public void onResume() {
        // Cleared first, so a second onResume does nothing.
        if (pausedByStop) {
            pausedByStop = false;
            start();
        }
    }

    public void release() {
        // The pending tick is removed so it does not query the player after it is released.
        handler.removeCallbacks(progressTick);
        player.stop();
        player.release();
    }

    public void destroy() {
        release();
    }

    public void onDestroy() {
        release();
    }

    public interface OnPlayProgressListener {
        /**
         * percent is computed in progressTick from the current position and the duration.
         */
        void onProgressChanged(int percent);
    }
}
