package com.aliyun.vodplayer.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Aliyun video player: no decoder and no video service here. It holds the
 * source it is given and walks through the player states: a prepared source answers onPrepared,
 * the first start answers onFirstFrameStart (both on the main thread); nothing is drawn, the
 * length and position stay 0, and it never completes, fails, expires or reports info, so those
 * listeners are not kept.
 */
public class AliyunVodPlayer implements IAliyunVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerState state = PlayerState.Idle;
    private AliyunMediaInfo mediaInfo;
    private boolean firstFrameShown;
    private OnPreparedListener preparedListener;
    private OnFirstFrameStartListener firstFrameStartListener;

    public AliyunVodPlayer(Context context) {
    }

    @Override
    public void prepareAsync(AliyunLocalSource source) {
        prepare(new AliyunMediaInfo(null, source.getTitle()));
    }

    @Override
    public void prepareAsync(AliyunVidSts source) {
        prepare(new AliyunMediaInfo(source.getVid(), null));
    }

    private void prepare(AliyunMediaInfo info) {
        mediaInfo = info;
        state = PlayerState.Prepared;
        firstFrameShown = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
            }
        });
    }

    @Override
    public void start() {
        if (state == PlayerState.Idle || state == PlayerState.Stopped) {
            return;
        }
        state = PlayerState.Started;
        if (!firstFrameShown) {
            firstFrameShown = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (firstFrameStartListener != null) {
                        firstFrameStartListener.onFirstFrameStart();
                    }
                }
            });
        }
    }

    @Override
    public void pause() {
        if (state == PlayerState.Started) {
            state = PlayerState.Paused;
        }
    }

    @Override
    public void stop() {
        state = PlayerState.Stopped;
    }

    @Override
    public void release() {
        state = PlayerState.Idle;
        mediaInfo = null;
    }

    @Override
    public void seekTo(int position) {
    }

    @Override
    public PlayerState getPlayerState() {
        return state;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public AliyunMediaInfo getMediaInfo() {
        return mediaInfo;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    @Override
    public void setOnFirstFrameStartListener(OnFirstFrameStartListener listener) {
        firstFrameStartListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
    }

    @Override
    public void setOnUrlTimeExpiredListener(OnUrlTimeExpiredListener listener) {
    }
}
