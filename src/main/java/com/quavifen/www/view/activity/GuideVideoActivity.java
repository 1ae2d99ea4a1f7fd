/*
 * Shows a guide video or, when an image address is given, an image with a countdown, then closes
 * and tells listeners which kind was shown. initViews reads the id, video and image extras and
 * sets up whichever is present. The video path builds the player inside fl_frame and starts a
 * six-second timer, after which leaving is allowed. The image path loads the picture and closes
 * itself after four seconds. Every exit goes through the overridden finish, which posts an
 * AdvertEvent on the default EventBus, while the lifecycle callbacks forward to the player for as
 * long as it exists.
 */
package com.quavifen.www.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.base.GuidePresenter;
import com.quavifen.www.look.VideoView;
import com.quavifen.www.look.model.bean.AdvertEvent;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.video.config.VideoConfig;
import com.quavifen.www.view.base.BaseView2;

import org.greenrobot.eventbus.EventBus;

public class GuideVideoActivity extends BaseAppCompatActivity<BaseView2, GuidePresenter> implements View.OnClickListener, BaseView2 {
    private VideoView videoView;
    @BindView(R.id.iv_goback_gv)
    ImageView ivGobackGv;
    @BindView(R.id.iv_guide_video)
    ImageView ivGuideVideo;
    @BindView(R.id.tv_time_gv)
    TextView tvTimeGv;
    @BindView(R.id.rl_img_gv)
    RelativeLayout rlImgGv;
    @BindView(R.id.fl_frame)
    FrameLayout flFrame;
    @BindView(R.id.tv_time_video_gv)
    TextView tvTimeVideoGv;

    String videoId;
    String videoUrl;
    String imgUrl;
    /**
     * Holds whichever countdown initViews started last; onDestroy cancels it.
     */
    CountDownTimer countDownTimer;
    /**
     * Set only by the video timer; until then, both the back key and the back icon refuse to close
     * the screen.
     */
    boolean watchCompleted = false;

    public static void start2(Context context, String id, String videoUrl, String imgUrl) {
        Intent intent = new Intent(context, GuideVideoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("imgUrl", imgUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_video;
    }


    @Override
    protected void initViews() {
        StatusBarUtils.setStatusBar(this);
        //set Presenter
        setPresenter(new GuidePresenter());

        videoId = getIntent().getStringExtra("id");
        videoUrl = getIntent().getStringExtra("videoUrl");
        imgUrl = getIntent().getStringExtra("imgUrl");

        // Video path: shows the player frame and hides the image area and the skip text until the
        // timer ends.
        if (!TextUtils.isEmpty(videoUrl)) {
            flFrame.setVisibility(View.VISIBLE);
            rlImgGv.setVisibility(View.GONE);
            tvTimeVideoGv.setVisibility(View.GONE);
            tvTimeVideoGv.setText("");
            videoView = new VideoView(this);

            FrameLayout layout = findViewById(R.id.fl_frame);
            // A view can have only one parent, so the player is detached from any current parent
            // before being added to the frame.
            ViewParent vp = videoView.getParent();
            if (vp != null) {
                if (vp instanceof FrameLayout) {
                    FrameLayout vg = (FrameLayout) vp;
                    vg.removeView(videoView);
                    LogUtils.log("setPosition removeView");
                }
            }
            if (layout != null && videoView != null) {
                layout.addView(videoView);
                LogUtils.logWithTag("setPosition", "setPosition addView");
            }

            videoView.setAutoPlay(true);

            // When the video reaches its end, the player is paused and the screen closes, whether
            // or not the skip text has appeared.
            videoView.setMyCompletionListener(new VideoView.OnCompletionListener() {
                @Override
                public void onCompletion2(int position) {
                    videoView.pause();
                    finish();
                }
            });
            AliyunLocalSource.AliyunLocalSourceBuilder asb = new AliyunLocalSource.AliyunLocalSourceBuilder();
            LogUtils.log("videoUrl-->" + videoUrl);
            // Records the address in a shared static field, then hands it to the player as a local
            // source with an empty title and cover.
            VideoConfig.currentVideoUrl = videoUrl;
            asb.setTitle("");
            asb.setSource(videoUrl);
            asb.setCoverPath("");
            videoView.setLocalSource(asb.build());

            // Runs for six seconds with no work on each tick. When it finishes, leaving is allowed
            // and the skip text appears, and tapping that text finishes the screen.
            countDownTimer = new CountDownTimer(6000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }
                @Override
                public void onFinish() {
                    watchCompleted = true;
                    countDownTimer.cancel();
                    tvTimeVideoGv.setVisibility(View.VISIBLE);
                    tvTimeVideoGv.setText("跳过");
                }
            }.start();


            getPresenter().loadHomeFirst(videoId);
        }

        // Image path. If both addresses are set, this runs second, so the image area ends up
        // visible and this timer replaces the video's in countDownTimer.
        if (!TextUtils.isEmpty(imgUrl)) {
            rlImgGv.setVisibility(View.VISIBLE);
            flFrame.setVisibility(View.GONE);
            tvTimeVideoGv.setVisibility(View.GONE);
            tvTimeVideoGv.setText("");

            Glide.with(this).load(imgUrl).into(ivGuideVideo);

            countDownTimer = new CountDownTimer(4000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left using integer division. A tick at 3998 ms shows 3,
                    // and ticks under 1000 ms are skipped, so 0 is never shown.
                    if (tvTimeGv != null && millisUntilFinished >= 1000) {
                        tvTimeGv.setText(millisUntilFinished / 1000 + "秒");
                    }

                    // Stops the countdown once the screen is already closing.
                    if (isFinishing()) {
                        countDownTimer.cancel();
                    }
                }

                @Override
                public void onFinish() {
                    // After four seconds the screen closes itself. Nothing in the image path sets
                    // watchCompleted, so this is its only way out.
                    countDownTimer.cancel();
                    finish();
                }
            }.start();
        }

    }


    @Override
    protected void initListeners() {
        ivGobackGv.setOnClickListener(this);
        tvTimeVideoGv.setOnClickListener(this);

    }

    /**
     * Every close of this screen passes through here, so each exit posts exactly one event before
     * the activity finishes.
     */
    @Override
    public void finish() {

        //发出去的是一个event对象
        AdvertEvent event = new AdvertEvent();
        // Type 0 marks an image and type 1 a video. The video check comes last, so it wins when
        // both are set; with neither, the event keeps AdvertEvent's own default.
        if (!TextUtils.isEmpty(imgUrl))
            event.type = 0;//图片
        if (!TextUtils.isEmpty(videoUrl))
            event.type = 1;//视频

        EventBus.getDefault().post(event);

        super.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_goback_gv:
                if (watchCompleted) {
                    finish();
                } else {
                    ToastUtils.show(this, "观看完才能退出！", Toast.LENGTH_LONG);
                }
                break;
            // The skip text only becomes visible when the video timer ends, so this path closes
            // the screen once viewing is allowed.
            case R.id.tv_time_video_gv:
                finish();
                break;
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks do not run on a destroyed screen. The player is then
        // released and nulled, so the null checks in the other callbacks skip it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (videoView != null) {
            videoView.release();
            videoView = null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed either way, so the default back handling never runs on key up; the
        // screen closes only after the video timer has set watchCompleted.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (watchCompleted) {
                finish();
            } else {
                ToastUtils.show(this, "观看完才能退出！", Toast.LENGTH_LONG);
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);


    }


    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return to the screen, onStart calls resume first and then this toggles play on the
        // same player.
        if (videoView != null) {
            videoView.togglePlay();
        }
    }

    @Override
    public void onError(Exception e) {

    }


    @Override
    protected void onStart() {
        super.onStart();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the player while the screen is hidden; onStart resumes it on return.
        if (videoView != null) {
            videoView.stop();
        }
    }
}
