/*
 * FrameLayout that wraps an Aliyun player view with a cover area and plays videos identified by a
 * vid, using temporary STS credentials. setVid, and prepareSource during construction, reuse
 * credentials saved in SharedPrefUtils when they are at most 30 whole minutes old; otherwise they
 * request new ones over HTTP, and onStsReceived saves the reply with the current time. In both
 * cases the credentials are copied into static VideoConfig fields shared by all instances, and
 * then playWithSts hands the vid and keys to the player. setVids adds a playlist that the
 * completion handler walks forward, and several player events are forwarded to listeners that
 * callers register.
 */
package com.quavifen.www.look;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.AliVideoBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.video.config.VideoConfig;
import com.quavifen.www.other.video.more.SpeedValue;
import com.quavifen.www.other.video.widget.AliyunVodPlayerView;
import com.quavifen.www.view.listener.Listeners.ValueListener;

import java.util.ArrayList;

import okhttp3.Call;

@SuppressWarnings("all")
public class VideoView extends FrameLayout {


    private Context context;
    private View rootView;
    public AliyunVodPlayerView vodPlayerView;
    /**
     * Read by playWithSts and setLocalSource when a source is set; the completion handler switches
     * it to true so later playlist items start on their own.
     */
    private boolean autoPlay = false;
    private ValueListener clickListener;
    private OnProgressListener progressListener;
    private OnCompletionListener completionListener;
    private OnFirstFrameListener preparedListener;
    private OnVideoInfoListener videoInfoListener;
    /**
     * The vid that playWithSts actually hands to the player; VideoConfig.vid holds the same value
     * after setVid, but that field is shared by all instances.
     */
    private String currentVid;

    /**
     * 封面相关
     */
    public FrameLayout coverLayout;
    public ImageView coverImage;
    /**
     * 当前播放列表下标
     */
    private int currentIndex = 0;

    /**
     * Parallel lists: the title at each index belongs to the vid at the same index, and the
     * completion handler reads both with one index.
     */
    private ArrayList<String> vidList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    String currentTitle;

    /**
     * Stores the STS credentials together with the time they were saved.
     */
    SharedPrefUtils stsCache = new SharedPrefUtils(BaseApplication.getApplication());

    public VideoView(@NonNull Context context) {
        super(context);
        init(context);
    }


    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected void init(Context context) {
        this.context = context;
        // Inflating with this view as root attaches the layout's children directly to this
        // FrameLayout.
        rootView = View.inflate(context, R.layout.fragment_video_new, this);
        vodPlayerView = rootView.findViewById(R.id.video_view);
        coverLayout = rootView.findViewById(R.id.fl_cover);
        coverImage = rootView.findViewById(R.id.iv_cover);
        // The player view must already be found before these run; prepareSource loads something
        // only if VideoConfig.vid was set earlier, for example by setVid on any instance.
        initPlayer();
        prepareSource();
        setListeners();

    }

    /**
     * Runs from the constructor while autoPlay is still false, so the player starts without
     * auto-play until playWithSts or setLocalSource applies the current flag.
     */
    private void initPlayer() {
        //隐藏掉头部
        vodPlayerView.setTitleBarCanShow(false);
        //显示底部控制栏
        vodPlayerView.setControlBarCanShow(true);
        //设置是否支持循环播放
        vodPlayerView.setCirclePlay(false);
        // 设置是否开启自动播放
        vodPlayerView.setAutoPlay(autoPlay);
        vodPlayerView.initDefaultConfig();
    }

    protected void setListeners() {
        vodPlayerView.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {

            }
        });
        vodPlayerView.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
            @Override
            public void onFirstFrameStart() {
                // Reports the playlist index that is current when the first frame starts.
                if (preparedListener != null) {
                    preparedListener.onFirstFrame(currentIndex);
                }
            }
        });

        vodPlayerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                //播放列表中当前视频播完则开始播放下一个
                if (vidList.size() > 0) {
                    autoPlay = true;
                    // Example with three vids: finishing index 0 moves to 1 and loads vids[1] with
                    // auto-play on; finishing index 2 moves to 3 and loads nothing.
                    currentIndex += 1;
                    if (currentIndex < vidList.size()) {
                        ToastUtils.show(context, "即将播放下一个" + currentIndex);
                        setVid(vidList.get(currentIndex), titleList.get(currentIndex));
                    }
                }
                // currentIndex has already been advanced, so currentIndex - 1 is the video that
                // just ended; with no playlist the index stays 0 and the listener receives -1.
                if (completionListener != null) {
                    completionListener.onCompletion2(currentIndex - 1);
                }
            }
        });
        vodPlayerView.setOnUrlTimeExpiredListener(new IAliyunVodPlayer.OnUrlTimeExpiredListener() {
            @Override
            public void onUrlTimeExpired(String s, String s1) {
                // An expired playback URL triggers a new credential request, which on success
                // reloads the current vid through onStsReceived.
                requestSts();
            }
        });
        vodPlayerView.setOnErrorListener(new IAliyunVodPlayer.OnErrorListener() {
            @Override
            public void onError(int i, int i1, String s) {
                LogUtils.log("i--->" + i + "   i1--->" + i1 + "    s--->" + s);
            }
        });
        vodPlayerView.setOnInfoListener(new IAliyunVodPlayer.OnInfoListener() {
            @Override
            public void onInfo(int i, int i1) {
                if (videoInfoListener != null) {
                    videoInfoListener.onInfo2(i, i1);
                }
            }
        });
        vodPlayerView.setOnProgressLisenter(new AliyunVodPlayerView.OnPlayProgressListener() {
            @Override
            public void onProgressChanged(int i) {
                if (progressListener != null) {
                    progressListener.onProgress(i);
                }
            }
        });

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 获取播放源资源
     */
    private void prepareSource() {
        // Acts only if some caller has already put a vid into the shared VideoConfig; otherwise
        // the player gets no source until setVid is called.
        if (!TextUtils.isEmpty(VideoConfig.vid)) {
            long time = stsCache.getVideoCredentialsTime();
            LogUtils.log("time--->" + time);
            LogUtils.log("System.currentTimeMillis--->" + System.currentTimeMillis());
            LogUtils.log("(System.currentTimeMillis()-time--->" + (System.currentTimeMillis() - time));
            LogUtils.log("(System.currentTimeMillis()-time/ 1000 / 60--->" + (System.currentTimeMillis() - time) / 1000 / 60);
            // Saved credentials are reused if their time is after 0, not in the future, and at
            // most 30 whole minutes old. Integer division means 30 min 59 s still counts as 30,
            // while a save 31 minutes ago gives 31 and triggers a new request.
            if (time > 0 && (System.currentTimeMillis() - time) >= 0 && (System.currentTimeMillis() - time) / 1000 / 60 <= 30) {
                AliVideoBean.DataBean videoCredentials = stsCache.getVideoCredentials();
                if (videoCredentials != null) {
                    // A cached record that lacks any of the three values is treated the same as no
                    // record.
                    if (TextUtils.isEmpty(videoCredentials.getAccessKeyId()) || TextUtils.isEmpty(videoCredentials.getAccessKeySecret()) || TextUtils.isEmpty(videoCredentials.getSecurityToken())) {
                        requestSts();
                    } else {
                        VideoConfig.sourceType = "vidsts";
                        VideoConfig.accessKeyId = videoCredentials.getAccessKeyId();
                        VideoConfig.accessKeySecret = videoCredentials.getAccessKeySecret();
                        VideoConfig.securityToken = videoCredentials.getSecurityToken();
                        playWithSts();
                    }
                } else {
                    requestSts();
                }
            } else {
                requestSts();
            }
        }
    }

    /**
     * 请求sts
     */
    private void requestSts() {
        // The reply is handled in onStsReceived; onFailure is empty, so after a failed request
        // nothing is loaded until a later request succeeds.
        RequestUtil2.request(rootView, ApiUrls.videoTokenUrl(), new CallBackUtil<AliVideoBean>() {

            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(AliVideoBean response) {
                onStsReceived(response);
            }
        });
    }

    /**
     * sts请求成功的回调
     */
    public void onStsReceived(AliVideoBean aliVideoBean) {
        if (stsCache == null) {
            stsCache = new SharedPrefUtils(BaseApplication.getApplication());
        }
        // Saving stamps the credentials with the current time, which starts the 30-minute reuse
        // window checked by setVid and prepareSource.
        stsCache.saveVideoCredentials(aliVideoBean.getData(), System.currentTimeMillis());
        AliVideoBean.DataBean data = aliVideoBean.getData();
        VideoConfig.sourceType = "vidsts";
        VideoConfig.accessKeyId = data.getAccessKeyId();
        VideoConfig.accessKeySecret = data.getAccessKeySecret();
        VideoConfig.securityToken = data.getSecurityToken();
        playWithSts();
    }

    /**
     * 恢复播放
     */
    public void resume() {
        if (vodPlayerView != null) {
            IAliyunVodPlayer.PlayerState playerState = vodPlayerView.getPlayerState();
            // Starts only from Paused or Prepared; in any other state the call has no effect.
            if (playerState == IAliyunVodPlayer.PlayerState.Paused || playerState == IAliyunVodPlayer.PlayerState.Prepared) {
                vodPlayerView.start();
            }
        }
    }

    /**
     * 暂停
     */
    public void pause() {
        if (vodPlayerView != null) {
            IAliyunVodPlayer.PlayerState playerState = vodPlayerView.getPlayerState();
            vodPlayerView.pause();
        }
    }

    /**
     * 暂停或继续
     */
    public void togglePlay() {
        if (vodPlayerView != null) {
            IAliyunVodPlayer.PlayerState playerState = vodPlayerView.getPlayerState();
            // Idle, Stopped and Prepared have nothing to toggle, so they start playback directly;
            // every other state goes to switchPlayerState.
            if (IAliyunVodPlayer.PlayerState.Idle == playerState || IAliyunVodPlayer.PlayerState.Stopped == playerState || IAliyunVodPlayer.PlayerState.Prepared == playerState) {
                vodPlayerView.start();
            } else {
                vodPlayerView.switchPlayerState();
            }
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        if (vodPlayerView != null) {
            vodPlayerView.stop();
        }
    }

    /**
     * 释放播放资源
     */
    public void release() {
        if (vodPlayerView != null) {
            vodPlayerView.release();
            // After release the view reference is null; setVid, playWithSts and the control methods
            // then do nothing, but setLocalSource would throw.
            vodPlayerView = null;
        }
    }

    /**
     * 设置自动播放
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * 设置本地数据源
     */
    public void setLocalSource(AliyunLocalSource localSource) {
        // Marks the shared source type as local and applies the current autoPlay flag before
        // handing over the source.
        VideoConfig.sourceType = "localSource";
        vodPlayerView.setAutoPlay(autoPlay);
        vodPlayerView.setLocalSource(localSource);
    }

    /**
     * 播放在线点播视频
     */
    private void playWithSts() {
        // The guard reads the shared VideoConfig.vid but the source is built from currentVid; the
        // two agree once setVid has run on this instance. Without a security token nothing is
        // loaded.
        if (vodPlayerView != null && !TextUtils.isEmpty(VideoConfig.vid) && !TextUtils.isEmpty(VideoConfig.securityToken)) {
            AliyunVidSts vidSts = new AliyunVidSts();
            vidSts.setVid(currentVid);
            vidSts.setAcId(VideoConfig.accessKeyId);
            vidSts.setAkSceret(VideoConfig.accessKeySecret);
            vidSts.setSecurityToken(VideoConfig.securityToken);
            vodPlayerView.setVidSts(vidSts);
            vodPlayerView.setAutoPlay(autoPlay);
            // Speed is reset to normal for every new source.
            vodPlayerView.setPlaySpeed(SpeedValue.One);
        }
    }


    /**
     * Stores the vid in both VideoConfig and this view, then loads it with cached credentials if
     * they are fresh or after a new request if not; once the player is released, only the fields
     * are updated.
     */
    public void setVid(String vid, String title) {
        currentTitle = title;
        VideoConfig.vid = vid;
        this.currentVid = vid;
        if (vodPlayerView != null) {
            //如果保存的时间id在指定的限制之内则使用原来的，若否则重新获取
            long time = stsCache.getVideoCredentialsTime();
            if (time > 0 && (System.currentTimeMillis() - time) >= 0 && (System.currentTimeMillis() - time) / 1000 / 60 <= 30) {
                AliVideoBean.DataBean videoCredentials = stsCache.getVideoCredentials();
                if (videoCredentials != null) {
                    if (TextUtils.isEmpty(videoCredentials.getAccessKeyId()) || TextUtils.isEmpty(videoCredentials.getAccessKeySecret()) || TextUtils.isEmpty(videoCredentials.getSecurityToken())) {
                        requestSts();
                    } else {
                        VideoConfig.sourceType = "vidsts";
                        VideoConfig.accessKeyId = videoCredentials.getAccessKeyId();
                        VideoConfig.accessKeySecret = videoCredentials.getAccessKeySecret();
                        VideoConfig.securityToken = videoCredentials.getSecurityToken();
                        playWithSts();
                    }
                } else {
                    requestSts();
                }
            } else {
                requestSts();
            }
        }
    }


    /**
     * Only sets the player's cover URI; coverImage and coverLayout are left untouched.
     */
    public void setImg(String image) {
        if (vodPlayerView != null) {
            vodPlayerView.setCoverUri(image);
        }
    }


    /**
     * Keeps the given lists themselves, restarts at index 0 and loads the first vid. Both lists
     * must be non-empty, because get(0) throws otherwise, and the titles must be at least as long
     * as the vids for the completion handler.
     */
    public void setVids(ArrayList<String> vids, ArrayList<String> title) {
        this.vidList = vids;
        this.titleList = title;
        currentIndex = 0;
        setVid(vids.get(0), title.get(0));
    }

    public void setOnClickStringListener(ValueListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnProgressLisenter(OnProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Receives the value the player view reports to its progress listener, passed on unchanged.
     */
    public interface OnProgressListener {
        void onProgress(int progress);
    }

    public void setMyCompletionListener(OnCompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public void setOnPreparedListener(OnFirstFrameListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    /**
     * index is the playlist position of the video that just finished.
     */
    public interface OnCompletionListener {
        void onCompletion2(int index);
    }

    public interface OnFirstFrameListener {
        void onFirstFrame(int index);
    }

    public void setOnVideoInfoListener(OnVideoInfoListener videoInfoListener) {
        this.videoInfoListener = videoInfoListener;
    }

    /**
     * Receives the two codes from the player's info event unchanged.
     */
    public interface OnVideoInfoListener {
        void onInfo2(int i, int i1);
    }

}
