package com.aliyun.vodplayer.media;

/**
 * Stand-in for the Aliyun video player's interface: its states, its listeners and the calls
 * that drive it (AliyunVodPlayer is the stand-in player).
 */
public interface IAliyunVodPlayer {
    void prepareAsync(AliyunLocalSource source);

    void prepareAsync(AliyunVidSts source);

    void start();

    void pause();

    void stop();

    void release();

    void seekTo(int position);

    PlayerState getPlayerState();

    long getDuration();

    long getCurrentPosition();

    AliyunMediaInfo getMediaInfo();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnFirstFrameStartListener(OnFirstFrameStartListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnUrlTimeExpiredListener(OnUrlTimeExpiredListener listener);

    enum PlayerState {
        Idle, Prepared, Started, Paused, Stopped, Completed, Error
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(int what, int extra, String msg);
    }

    interface OnInfoListener {
        void onInfo(int what, int extra);
    }

    interface OnUrlTimeExpiredListener {
        void onUrlTimeExpired(String vid, String quality);
    }
}
