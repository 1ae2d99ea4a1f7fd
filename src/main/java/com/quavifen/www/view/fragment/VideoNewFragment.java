/*
 * Plays a single on-demand video, or a sequence from vids and covers, in an AliyunVodPlayerView
 * using STS credentials. Credentials come from one of two places: a SharedPrefUtils cache, reused
 * while it is at most 30 whole minutes old, or VideoLoader.loadVideoInfo. The presenter's result
 * arrives in onAliVideo, is cached with a timestamp and is then played. Video id and credentials
 * pass through static VideoConfig fields, so playWithStsCredentials reads whatever was last
 * written there. The player view is bound in onCreateView, configured in initData and released in
 * onDestroyView; after that the lifecycle hooks skip it because the field is null.
 */
package com.quavifen.www.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.AliVideoBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.video.config.VideoConfig;
import com.quavifen.www.other.video.more.SpeedValue;
import com.quavifen.www.other.video.widget.AliyunVodPlayerView;
import com.quavifen.www.view.base.BaseView3;
import com.quavifen.www.view.presenter.VideoLoader;

import java.util.ArrayList;

public class VideoNewFragment extends BaseFragment<BaseView3, VideoLoader> implements BaseView3 {

    @BindView(R.id.video_view)
    AliyunVodPlayerView mAliyunVodPlayerView;
    /**
     * Starts false so the first video waits for the user; it is set true after a completion, so
     * the next video in the list starts by itself once playWithStsCredentials applies it.
     */
    private boolean autoPlay = false;
    /**
     * Kept so playWithStsCredentials can apply the cover again once credentials arrive later from
     * the presenter.
     */
    String coverUri;
    /**
     * Position in vids and covers, advanced in the completion listener; it ends equal to
     * vids.size() once the last video finishes.
     */
    private int playIndex = 0;
    /**
     * Read in parallel with covers by playIndex, so covers must hold at least as many entries as
     * vids.
     */
    private ArrayList<String> vids = new ArrayList<>();
    private ArrayList<String> covers = new ArrayList<>();
    /**
     * Holds the last fetched credentials and the time, in milliseconds, when they were saved.
     */
    SharedPrefUtils stsCache = new SharedPrefUtils(BaseApplication.getApplication());
    Unbinder unbinder;

    /**
     * 重点，初始化和配置播放器
     */
    private void initPlayer() {
        // Hides the title bar, shows the controls, disables looping and applies autoPlay; initData
        // calls this before any playback attempt.
        mAliyunVodPlayerView.setTitleBarCanShow(false);
        mAliyunVodPlayerView.setControlBarCanShow(true);
        mAliyunVodPlayerView.setCirclePlay(false);//循环播放
        mAliyunVodPlayerView.setAutoPlay(autoPlay);
        mAliyunVodPlayerView.applyPlayerSettings();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_new;
    }


    @Override
    public void onAliVideo(AliVideoBean aliVideoBean) {
        if (stsCache == null) {
            stsCache = new SharedPrefUtils(BaseApplication.getApplication());
        }
        // Saved with the current time so later playVideo or initData calls can reuse these
        // credentials instead of asking the presenter again.
        stsCache.saveVideoCredentials(aliVideoBean.getData(), System.currentTimeMillis());
        AliVideoBean.DataBean data = aliVideoBean.getData();
        // The static config is filled before playWithStsCredentials, which reads only VideoConfig
        // and returns early if the vid or token is empty.
        VideoConfig.playType = "vidsts";
        VideoConfig.accessKeyId = data.getAccessKeyId();
        VideoConfig.accessKeySecret = data.getAccessKeySecret();
        VideoConfig.securityToken = data.getSecurityToken();
        playWithStsCredentials();

    }

    @Override
    public void onError(Exception e) {
    }

    /**
     * 播放视频，缓存的STS凭证超过30分钟时重新获取
     */
    public void playVideo(String vid, String cover) {
        coverUri = cover;
        // The vid is stored even when the view is gone, so a later initData can pick it up.
        VideoConfig.vid = vid;
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.setCoverUri(cover);
            long time = stsCache.getVideoCredentialsTime();
            LogUtils.log("time--->" + time);
            LogUtils.log("time - System.currentTimeMillis()--->" + (time - System.currentTimeMillis()));
            // A saved time of 0 or less means nothing is cached, so fresh credentials are fetched.
            if (time <= 0) {
                getPresenter().loadVideoInfo();
            } else if (System.currentTimeMillis() - time >= 0 && (System.currentTimeMillis() - time) / 1000 / 60 <= 30) {
                AliVideoBean.DataBean aliVideoBeans = stsCache.getVideoCredentials();
                if (aliVideoBeans != null) {
                    // Any blank field in the cached bean forces a fetch rather than playing with
                    // partial credentials.
                    if (TextUtils.isEmpty(aliVideoBeans.getAccessKeyId()) || TextUtils.isEmpty(aliVideoBeans.getAccessKeySecret()) || TextUtils.isEmpty(aliVideoBeans.getSecurityToken())) {
                        getPresenter().loadVideoInfo();
                    } else {
                        VideoConfig.playType = "vidsts";
                        VideoConfig.accessKeyId = aliVideoBeans.getAccessKeyId();
                        VideoConfig.accessKeySecret = aliVideoBeans.getAccessKeySecret();
                        VideoConfig.securityToken = aliVideoBeans.getSecurityToken();
                        playWithStsCredentials();
                    }
                } else {
                    getPresenter().loadVideoInfo();
                }
            } else {
                getPresenter().loadVideoInfo();
            }
        }
    }

    @Override
    protected void initData() {
        // The presenter is attached first because every branch below may call getPresenter().
        attachPresenter(new VideoLoader());
        initPlayer();
        // This is the same cache-or-fetch decision as in playVideo. It runs only when a vid was
        // already set in VideoConfig before the view was ready.
        if (!TextUtils.isEmpty(VideoConfig.vid)) {
            long time = stsCache.getVideoCredentialsTime();
            LogUtils.log("time--->" + time);
            LogUtils.log("System.currentTimeMillis--->" + System.currentTimeMillis());
            LogUtils.log("(System.currentTimeMillis()-time--->" + (System.currentTimeMillis() - time));
            LogUtils.log("(System.currentTimeMillis()-time/ 1000 / 60--->" + (System.currentTimeMillis() - time) / 1000 / 60);
            if (time <= 0) {
                getPresenter().loadVideoInfo();
            } else if (System.currentTimeMillis() - time >= 0 && (System.currentTimeMillis() - time) / 1000 / 60 <= 30) {
                AliVideoBean.DataBean aliVideoBeans = stsCache.getVideoCredentials();
                if (aliVideoBeans != null) {
                    if (TextUtils.isEmpty(aliVideoBeans.getAccessKeyId()) || TextUtils.isEmpty(aliVideoBeans.getAccessKeySecret()) || TextUtils.isEmpty(aliVideoBeans.getSecurityToken())) {
                        getPresenter().loadVideoInfo();
                    } else {
                        VideoConfig.playType = "vidsts";
                        VideoConfig.accessKeyId = aliVideoBeans.getAccessKeyId();
                        VideoConfig.accessKeySecret = aliVideoBeans.getAccessKeySecret();
                        VideoConfig.securityToken = aliVideoBeans.getSecurityToken();
                        playWithStsCredentials();
                    }
                } else {
                    getPresenter().loadVideoInfo();
                }
            } else {
                getPresenter().loadVideoInfo();
            }
        }
    }

    @Override
    protected void initListeners() {
        mAliyunVodPlayerView.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
            }
        });
        mAliyunVodPlayerView.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
            @Override
            public void onFirstFrameStart() {
            }
        });
        mAliyunVodPlayerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // With a list, the index moves to the next entry, which plays if one remains;
                // autoPlay is set first so it starts without a tap.
                if (vids.size() > 0) {
                    autoPlay = true;
                    playIndex++;
                    if (playIndex < vids.size()) {
                        ToastUtils.showToast(getActivity(), "即将播放下一个" + playIndex, 0);
                        playVideo(vids.get(playIndex), covers.get(playIndex));
                    }
                }
                // Reports the index that just finished: from playIndex 0 it becomes 1 and the
                // listener gets 0; with vids empty, playIndex stays 0 and the listener gets -1.
                if (playIndexListener != null) {
                    playIndexListener.onPlayIndexChanged(playIndex - 1);
                }
            }
        });

        mAliyunVodPlayerView.setOnUrlTimeExpiredListener(new IAliyunVodPlayer.OnUrlTimeExpiredListener() {
            @Override
            public void onUrlTimeExpired(String videoId, String quality) {
                // When the play URL expires, new credentials are requested, and onAliVideo then
                // restarts playback with them.
                getPresenter().loadVideoInfo();
            }
        });

        mAliyunVodPlayerView.setOnErrorListener(new IAliyunVodPlayer.OnErrorListener() {
            @Override
            public void onError(int arg0, int arg1, String msg) {
            }
        });
    }

    /**
     * STS(临时安全令牌)
     */
    private void playWithStsCredentials() {
        // Nothing plays until both a vid and a security token are present, so a call made before
        // credentials arrive does nothing.
        if (TextUtils.isEmpty(VideoConfig.vid) || TextUtils.isEmpty(VideoConfig.securityToken)) {
            return;
        }
        AliyunVidSts vidSts = new AliyunVidSts();
        vidSts.setVid(VideoConfig.vid);
        vidSts.setAcId(VideoConfig.accessKeyId);
        vidSts.setAkSceret(VideoConfig.accessKeySecret);
        vidSts.setSecurityToken(VideoConfig.securityToken);
        mAliyunVodPlayerView.setVidSts(vidSts);
        // Cover and autoPlay are applied again for each new source, so the next video in a list
        // inherits autoPlay true; the speed is also reset to normal.
        mAliyunVodPlayerView.setCoverUri(coverUri);
        mAliyunVodPlayerView.setAutoPlay(autoPlay);
        //播放速度
        mAliyunVodPlayerView.changeSpeed(SpeedValue.One);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        // Binding uses the view returned by the base class, which must contain video_view; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The player is destroyed and its field nulled before unbinding, so onResume and onStop,
        // which check for null, leave it alone afterwards; unbind then clears the same field
        // again.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    /**
     * Receives the finished index from the completion listener; while it is null, no callback is
     * made.
     */
    private PlayIndexListener playIndexListener;

    /**
     * Callback that receives the index of the video that just completed, as computed in the
     * completion listener.
     */
    public interface PlayIndexListener {
        void onPlayIndexChanged(int index);
    }
}
