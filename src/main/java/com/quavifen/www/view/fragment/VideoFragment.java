/*
 * Plays Aliyun VOD videos in a fragment, either one video or a list in sequence, with its own
 * overlay of play/pause icon, time labels and seek bar. playVideo stores the vid in the static
 * VideoConfig and asks the presenter for STS credentials. onAliVideo writes those credentials into
 * VideoConfig, and startPlayback builds the player source from them and starts the polling thread.
 * That thread posts to ProgressHandler once a second to update the labels and seek bar on the main
 * thread. refreshPlayState swaps the icon and has HideHandler hide the overlay 2 s later, and each
 * completion advances the list.
 */
package com.quavifen.www.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.quavifen.www.R;
import com.quavifen.www.base.AliVideoPresenter;
import com.quavifen.www.look.model.bean.AliVideoBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.video.config.VideoConfig;
import com.quavifen.www.other.video.more.SpeedValue;
import com.quavifen.www.other.video.utils.VideoScreenUtil;
import com.quavifen.www.other.video.widget.AliyunVodPlayerView;
import com.quavifen.www.view.base.AliVideoView;
import com.quavifen.www.view.listener.Listeners.ViewClickListener;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

public class VideoFragment extends BaseFragment<AliVideoView, AliVideoPresenter> implements AliVideoView {
    @BindView(R.id.video_view)
    AliyunVodPlayerView mAliyunVodPlayerView;
    @BindView(R.id.ll_state_video_fg)
    LinearLayout ll_state_video_fg;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_state)
    TextView tvState;
    Unbinder unbinder;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_current_time)
    TextView tv_current_time;
    @BindView(R.id.tv_all_time)
    TextView tv_all_time;
    @BindView(R.id.sb_video)
    SeekBar sb_video;
    @BindView(R.id.iv_back_video)
    ImageView ivBackVideo;

    /**
     * Position in vidList; after the last item completes it equals vidList.size(), so nothing
     * further plays.
     */
    private int playIndex = 0;
    private ArrayList<String> vidList = new ArrayList<>();
    private ArrayList<String> coverList = new ArrayList<>();
    /**
     * Passed to the player in setupPlayer and startPlayback; completion sets it true so later list
     * items start themselves, and showStateIcon sets it false again.
     */
    private boolean autoPlay = false;

    private ProgressHandler progressHandler = new ProgressHandler();
    /**
     * Reset to true in startPlayback so the first poll that sees Started or Completed sends
     * message 0 and sets the duration and seek bar max once per video.
     */
    private boolean firstProgress = true;

    /**
     * Formats a millisecond count as minutes and seconds in the GMT zone, so the local time zone
     * offset is not added; for example 125000 ms gives "02:05".
     */
    private String formatTime(long ms) {

        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

        String hms = formatter.format(ms);

        return hms;
    }

    /**
     * Turns off the widget's own title and control bars, because the fragment's overlay supplies
     * the controls. It also turns off looping so the completion callback can advance the list. It
     * needs the bound view, so initData calls it.
     */
    private void setupPlayer() {
        mAliyunVodPlayerView.setTitleBarCanShow(false);
        mAliyunVodPlayerView.setControlBarCanShow(false);
        mAliyunVodPlayerView.setCirclePlay(false);
        mAliyunVodPlayerView.setAutoPlay(autoPlay);
        mAliyunVodPlayerView.applySettings();

    }

    /**
     * Only 9 and 10 are acted on by updateLayout; any other value leaves the player size
     * unchanged.
     */
    private int screenMode;
    private String userId;

    /**
     * Mode 9 gives full width and a 16:9 height, e.g. 1080 px wide becomes (int) 607.5 = 607 px
     * high; mode 10 fills the parent. Both edit the existing params object in place and reset
     * speed to 1x. The cast requires the player's parent to be a RelativeLayout.
     */
    private void updateLayout() {
        if (9 == screenMode) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
            lp.height = (int) (VideoScreenUtil.getScreenWidth(getActivity()) * 9.0f / 16.0f);
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            mAliyunVodPlayerView.changeSpeed(SpeedValue.One);

        } else if (10 == screenMode) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
            lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            mAliyunVodPlayerView.changeSpeed(SpeedValue.One);

        }
    }

    /**
     * Before the view exists the mode is only stored; initData applies it later through
     * updateLayout.
     */
    public void setScreenMode(int screenMode) {
        this.screenMode = screenMode;
        if (mAliyunVodPlayerView != null) {
            updateLayout();
        }
    }

    public void setIndexListener(IndexListener indexListener) {
        this.indexListener = indexListener;
    }

    public void setVisibilityListener(VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    private IndexListener indexListener;

    @Override
    public void onAliVideo(AliVideoBean liVideoBean) {
        // Callback from the presenter's credential request. Storing the values in the static
        // VideoConfig lets startPlayback, and a later refresh after URL expiry, read them.
        AliVideoBean.DataBean data = liVideoBean.getData();

        VideoConfig.type = "vidsts";
        VideoConfig.acId = data.getAccessKeyId();
        VideoConfig.akSecret = data.getAccessKeySecret();
        VideoConfig.securityToken = data.getSecurityToken();

        startPlayback();
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    /**
     * VideoConfig.vid is set before the view check, so a call made before the view exists is
     * picked up by initData. The credentials arrive later through onAliVideo, and getPresenter
     * needs the presenter that initData creates.
     */
    public void playVideo(String vid, String cover) {
        this.coverUri = cover;
        VideoConfig.vid = vid;
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.setCoverUri(cover);
            //开始网络请求
            getPresenter().loadAliVideo();
        }
    }

    /**
     * Keeps the caller's list objects and restarts at index 0. An empty vids list throws on
     * get(0), and covers must have at least as many entries as vids.
     */
    public void playList(ArrayList<String> vids, ArrayList<String> covers) {
        vidList = vids;
        coverList = covers;
        playIndex = 0;
        playVideo(vids.get(playIndex), covers.get(playIndex));
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Order matters: the layout and player settings go first, and the presenter must exist before
     * loadAliVideo. The seek bar is disabled, so it only displays progress and cannot seek.
     */
    @Override
    protected void initData() {
        userId = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        updateLayout();
        setupPlayer();

        setPresenter(new AliVideoPresenter());
        if (!TextUtils.isEmpty(VideoConfig.vid)) {
            //开始网络请求
            getPresenter().loadAliVideo();

        }

        sb_video.setClickable(false);
        sb_video.setEnabled(false);
        sb_video.setSelected(false);
        sb_video.setFocusable(false);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    protected void initListeners() {

        // Both prepare and first frame refresh the icon and show the overlay. The refresh then
        // schedules the overlay to hide after 2 s.
        mAliyunVodPlayerView.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                refreshPlayState();
                showControls();
            }
        });

        mAliyunVodPlayerView.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
            @Override
            public void onFirstFrameStart() {
                refreshPlayState();
                showControls();
            }
        });


        /**
         * mAliyunVodPlayerView 播放完成时触发回调
         */
        mAliyunVodPlayerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Trace for a 3-item list: after item 0 ends playIndex becomes 1, item 1 plays and
                // the listener gets 0. After item 2 ends playIndex is 3, nothing plays and the
                // listener gets 2. With no list playIndex stays 0 and the listener gets -1.
                refreshPlayState();
                if (vidList.size() > 0) {
                    autoPlay = true;
                    playIndex++;

                    if (playIndex < vidList.size()) {
                        ToastUtils.show(getActivity(), "即将播放下一个" + playIndex);
                        playVideo(vidList.get(playIndex), coverList.get(playIndex));
                    }
                }

                if (indexListener != null) {
                    indexListener.onIndexChanged(playIndex - 1);
                }

            }
        });

        /**
         * mAliyunVodPlayerView 播放url过期回调
         */
        mAliyunVodPlayerView.setOnUrlTimeExpiredListener(new IAliyunVodPlayer.OnUrlTimeExpiredListener() {
            @Override
            public void onUrlTimeExpired(String s, String s1) {
                refreshPlayState();
                // When the play URL expires, the credentials are fetched again. onAliVideo
                // then restarts playback with the new token.
                getPresenter().loadAliVideo();
            }
        });

        mAliyunVodPlayerView.setOnErrorListener(new IAliyunVodPlayer.OnErrorListener() {
            @Override
            public void onError(int arg0, int arg1, String msg) {
                // Errors only refresh the view; refreshPlayState shows the background and hides
                // the overlay when the state is Error.
                refreshPlayState();
            }
        });
    }

    boolean ready = false;

    String coverUri;

    // 记录播放器状态
    IAliyunVodPlayer.PlayerState playerState;

    /**
     * Runs only when both vid and token are non-empty, so after showEmptyState nothing starts.
     * firstProgress is reset so the next video's duration is read again. The overlay is pinned to
     * the bottom of iv_bg, 75 dp up in full screen and 15 dp otherwise.
     */
    private void startPlayback() {
        if (!TextUtils.isEmpty(VideoConfig.vid) && !TextUtils.isEmpty(VideoConfig.securityToken)) {

            AliyunVidSts vidSts = new AliyunVidSts();
            vidSts.setVid(VideoConfig.vid);
            vidSts.setAcId(VideoConfig.acId);
            vidSts.setAkSceret(VideoConfig.akSecret);
            vidSts.setSecurityToken(VideoConfig.securityToken);


            mAliyunVodPlayerView.setVidSts(vidSts);
            mAliyunVodPlayerView.setAutoPlay(autoPlay);
            mAliyunVodPlayerView.changeSpeed(SpeedValue.One);

            firstProgress = true;

            if (ll_state_video_fg != null) {
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_bg);
                if (fullScreen) {
                    p.setMargins(0, 0, 0, DensityUtils.dp2px(BaseApplication.getApplication().getApplicationContext(), 75));
                    ll_state_video_fg.setLayoutParams(p);
                } else {
                    p.setMargins(0, 0, 0, DensityUtils.dp2px(BaseApplication.getApplication().getApplicationContext(), 15));
                    ll_state_video_fg.setLayoutParams(p);
                }
            }

            // A no-op while the polling thread is already alive.
            startProgressThread();
        }
    }

    boolean fullScreen = false;

    /**
     * Uses the same margins as startPlayback and applies them now if the view exists. Otherwise
     * the flag is only stored and used on the next startPlayback.
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;

        if (ll_state_video_fg != null) {
            RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            p.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_bg);
            if (this.fullScreen) {
                p.setMargins(0, 0, 0, DensityUtils.dp2px(BaseApplication.getApplication().getApplicationContext(), 75));
                ll_state_video_fg.setLayoutParams(p);
            } else {
                p.setMargins(0, 0, 0, DensityUtils.dp2px(BaseApplication.getApplication().getApplicationContext(), 15));
                ll_state_video_fg.setLayoutParams(p);
            }
        }
    }

    /**
     * The empty vid clears VideoConfig.vid, so even if credentials are fetched, startPlayback does
     * nothing. The text replaces the icon.
     */
    public void showEmptyState() {
        playVideo("", "");
        ivState.setVisibility(View.GONE);
        tvState.setVisibility(View.VISIBLE);
    }

    /**
     * The click listener is attached only when the button is made visible; clicking finishes the
     * hosting activity.
     */
    public void setBackVisible(boolean visible) {
        if (ivBackVideo != null) {
            if (visible) {
                ivBackVideo.setVisibility(View.VISIBLE);
                ivBackVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().finish();
                    }
                });
            } else {
                ivBackVideo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clearing autoPlay makes the next startPlayback wait for a tap on the icon.
     */
    public void showStateIcon() {
        ivState.setVisibility(View.VISIBLE);
        autoPlay = false;
        tvState.setVisibility(View.GONE);
    }

    public boolean isPlaying() {
        if (mAliyunVodPlayerView != null) {
            return mAliyunVodPlayerView.isPlaying();
        }
        return false;
    }

    /**
     * Only one polling thread runs at a time. It loops until onDestroyView interrupts it,
     * sleeping 1 s between polls. It reads fields from a background thread and posts messages to
     * the handler, which updates the UI. An interrupt is logged and ends the loop.
     */
    public void startProgressThread() {
        // The thread is created only while the field is null; onDestroyView interrupts it and
        // nulls the field, so a new view gets a new thread.
        if (progressThread == null) {
            progressThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (true) {
                        try {
                            Thread.sleep(1000);

                            if (mAliyunVodPlayerView != null) {
                                playerState = mAliyunVodPlayerView.getPlayerState();
                                // Completed is included so the final position is still shown after
                                // playback ends.
                                if (playerState == IAliyunVodPlayer.PlayerState.Started || playerState == IAliyunVodPlayer.PlayerState.Completed) {
                                    // 设置进度条最大值和进度

                                    if (firstProgress) {
                                        firstProgress = false;
                                        Message msg0 = new Message();
                                        msg0.what = 0;
                                        progressHandler.sendMessage(msg0);
                                    }

                                    Message msg = new Message();
                                    msg.what = 1;
                                    progressHandler.sendMessage(msg);
                                }
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            });
        }
        if (!progressThread.isAlive()) {
            progressThread.start();
        }
    }

    private Thread progressThread;

    /**
     * Started pauses, Paused or Prepared starts, and Completed replays. Any other state changes
     * nothing but still refreshes the icon. Unlike pausePlayback, it needs the player view to
     * exist.
     */
    public void togglePlay() {
        IAliyunVodPlayer.PlayerState playerState = mAliyunVodPlayerView.getPlayerState();
        if (playerState == IAliyunVodPlayer.PlayerState.Started) {
            mAliyunVodPlayerView.pause();

        } else if (playerState == IAliyunVodPlayer.PlayerState.Paused || playerState == IAliyunVodPlayer.PlayerState.Prepared) {
            mAliyunVodPlayerView.start();
        } else if (playerState == IAliyunVodPlayer.PlayerState.Completed) {
            mAliyunVodPlayerView.replay();
        }

        refreshPlayState();
    }

    public void pausePlayback() {
        if (mAliyunVodPlayerView != null) {
            IAliyunVodPlayer.PlayerState playerState = mAliyunVodPlayerView.getPlayerState();
            if (playerState == IAliyunVodPlayer.PlayerState.Started) {
                mAliyunVodPlayerView.pause();
            }
            refreshPlayState();
        }
    }

    /**
     * The icon shows pause only while Started and play in every other state.
     */
    private void refreshPlayState() {
        if (mAliyunVodPlayerView != null) {
            IAliyunVodPlayer.PlayerState playerState = mAliyunVodPlayerView.getPlayerState();
            //如果正在播放切换为暂停
            if (playerState == IAliyunVodPlayer.PlayerState.Started) {
                ivState.setImageResource(R.mipmap.lent_pause);
            } else {
                ivState.setImageResource(R.mipmap.lent_qplay);
            }

            if (playerState == IAliyunVodPlayer.PlayerState.Error) {
                ivBg.setVisibility(View.VISIBLE);
                hideControls();
            }

            // removeMessages cancels any pending hide, so each call while the overlay is visible
            // pushes the hide back to 2 s from now. The handler is created lazily on the first
            // such call.
            if (ll_state_video_fg.getVisibility() == View.VISIBLE) {
                if (hideHandler == null) {
                    hideHandler = new HideHandler(this);
                }
                hideHandler.removeMessages(0);
                hideHandler.sendEmptyMessageDelayed(0, 2000);
            }
        }
    }

    private VisibilityListener visibilityListener;

    private HideHandler hideHandler;

    /**
     * Also shows the background image, which is the tap target that toggles the overlay.
     */
    public void showControls() {
        if (ll_state_video_fg != null) {
            ivBg.setVisibility(View.VISIBLE);
            ll_state_video_fg.setVisibility(View.VISIBLE);
            ivState.setVisibility(View.VISIBLE);
        }

        if (visibilityListener != null) {
            visibilityListener.show();
        }
    }

    /**
     * The background image stays visible, so a tap on it can bring the overlay back.
     */
    public void hideControls() {
        if (ll_state_video_fg != null) {
            ll_state_video_fg.setVisibility(View.GONE);
            ivState.setVisibility(View.GONE);
        }

        if (visibilityListener != null) {
            visibilityListener.hide();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound after super.onCreateView has inflated the layout; the returned unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The thread is stopped and queued progress messages are dropped before the player is
        // destroyed and nulled. Unbinding last nulls the other views.
        if (progressThread != null) {
            progressThread.interrupt();
            progressThread = null;
        }
        progressHandler.removeCallbacksAndMessages(null);
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.destroy();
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

    private ViewClickListener clickListener;

    /**
     * Created with the fragment, so it handles messages on that thread's looper. Message 0 sets
     * the total time and seek bar max. Message 1 updates the current time and progress, and
     * reports the remaining whole seconds, e.g. duration 90000 and position 30500 give "59".
     */
    private class ProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            //接收消息并且去更新UI线程上的控件内容
            switch (msg.what) {
                case 0:
                    if (mAliyunVodPlayerView != null) {
                        tv_all_time.setText(formatTime(mAliyunVodPlayerView.getDuration()));
                        sb_video.setMax(mAliyunVodPlayerView.getDuration());
                        sb_video.setProgress(mAliyunVodPlayerView.getCurrentPosition());
                    }
                    break;
                case 1:
                    if (mAliyunVodPlayerView != null) {
                        tv_current_time.setText(formatTime(mAliyunVodPlayerView.getCurrentPosition()));
                        sb_video.setProgress(mAliyunVodPlayerView.getCurrentPosition());

                        if (timeListener != null) {
                            timeListener.onRemainingTime(((mAliyunVodPlayerView.getDuration() - mAliyunVodPlayerView.getCurrentPosition()) / 1000) + "");
                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    }

    private TimeListener timeListener;

    public interface TimeListener {
        public void onRemainingTime(String strTime);
    }

    /**
     * Static with a weak reference, so a pending delayed hide does not keep the fragment alive; if
     * the fragment is gone the message is ignored.
     */
    private static class HideHandler extends Handler {
        private WeakReference<VideoFragment> fragment;

        public HideHandler(VideoFragment f) {
            fragment = new WeakReference<>(f);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoFragment f = fragment.get();
            if (f != null) {
                f.hideControls();
            }
            super.handleMessage(msg);
        }
    }

    @OnClick({R.id.iv_state, R.id.iv_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_state:
                togglePlay();
                break;
            case R.id.iv_bg:
                if (ll_state_video_fg.getVisibility() == View.VISIBLE) {
                    hideControls();
                } else {
                    showControls();
                }
                break;
        }
        refreshPlayState();
        if (clickListener != null) {
            clickListener.onViewClick(ivState);
        }
    }

    /**
     * Told when the overlay is shown or hidden, so the host can change its own views to match.
     */
    public interface VisibilityListener {
        void hide();

        void show();
    }

    /**
     * Receives the index of the list item that just finished, as computed in the completion
     * callback.
     */
    public interface IndexListener {
        void onIndexChanged(int index);
    }
}
