/*
 * Start screen that shows a logo chosen by distribution channel and counts down before opening
 * MainActivity. initData reads the channel from SharedPrefUtils, sets the logo and starts a
 * two-second CountDownTimer that writes the remaining whole seconds into tvTime. Both the timer's
 * onFinish and a tap on ll_over take the same path through onViewClicked: cancel the timer, show
 * 0, start MainActivity and finish. onDestroy also cancels the timer, so no tick can arrive after
 * the screen is gone.
 */
package com.quavifen.www.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.quavifen.www.R;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;

public class StartPageActivity extends BaseAppCompatActivity {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_over)
    LinearLayout llOver;
    @BindView(R.id.iv_logo_main)
    ImageView ivLogoMain;
    /**
     * Session store; here it is read only for the saved channel.
     */
    SharedPrefUtils userSession;
    String channel;
    /**
     * 倒计时类
     */
    private CountDownTimer countDownTimer;

    /**
     * 倒计时的描述
     */
    private int countdownSeconds = 3;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_page;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {

        StatusBarUtils.setStatusBar(StartPageActivity.this);
        userSession = new SharedPrefUtils(this);
        channel = userSession.getChannel();


        ParallaxHelper.getInstance();
        ParallaxHelper.disableParallaxBack(this);
        showLogoAndStartTimer();
    }

    private void showLogoAndStartTimer() {
        // The channel must match one of three exact names to show a logo. null, "other" or any
        // other value hides the logo with INVISIBLE, so its space in the layout is kept.
        if (channel != null && channel.equals("yingyongbao")) {
            ivLogoMain.setVisibility(View.VISIBLE);
            ivLogoMain.setImageResource(R.mipmap.tengxun_logo);


        } else if (channel != null && channel.equals("shichan360")) {
            ivLogoMain.setVisibility(View.VISIBLE);
            ivLogoMain.setImageResource(R.mipmap.logo360);


        } else if (channel != null && channel.equals("sougou")) {
            ivLogoMain.setVisibility(View.VISIBLE);
            ivLogoMain.setImageResource(R.mipmap.sougou_logo);



        } else if (channel != null && channel.equals("other")) {
            ivLogoMain.setVisibility(View.INVISIBLE);

        } else {
            ivLogoMain.setVisibility(View.INVISIBLE);
        }

        //开始计时
        countDownTimer = new CountDownTimer(2000, 1000) {

            @Override
            public void onFinish() {
                // Reuses the click handler with llOver, so running out of time and tapping skip
                // behave the same way.
                onViewClicked(llOver);
            }

            @Override
            public void onTick(long millisUntilFinished) {

                // The guard skips ticks with under a second left, so "0" is written only by the
                // skip path. The null check covers a tvTime that was never bound.
                if (tvTime != null && millisUntilFinished >= 1000) {
                    tvTime.setText("" + millisUntilFinished / 1000);
                }
                // Stops the timer when the activity is already leaving, so onFinish cannot start
                // MainActivity a second time.
                if (isFinishing()) {
                    countDownTimer.cancel();
                }

            }
        }.start();
    }

    @OnClick(R.id.ll_over)
    public void onViewClicked(View view) {
        // Only ll_over is handled, so any other view passed in does nothing.
        switch (view.getId()) {
            case R.id.ll_over:
                countdownSeconds = 0;
                // Cancelling first means a tap during the countdown keeps onFinish from running
                // this path again.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                tvTime.setText("" + countdownSeconds);
                // finish() right after the launch keeps the start screen out of the back stack.
                startActivity(new Intent(this, MainActivity.class));   //直接前跳转
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no later tick or onFinish touches a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
