/*
 * Shows the login landing screen: two animated panels, buttons that open the login or register
 * screen for a result, and a first-run guide popup whose dismissal is stored in shared
 * preferences. Any result with RESULT_OK, from those screens or from the QQ login flow, is passed
 * to this screen's caller and the screen finishes; other result codes leave it open.
 */
package com.quavifen.www.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.other.qq.QQLoginHelper;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.listener.Listeners;
import com.tencent.tauth.Tencent;

/**
 * Description:登录页面
 */
public class LoginAppCompatActivity extends BaseAppCompatActivity implements Listeners.IntValueListener {


    Animation linlay1Animation;
    Animation linlayAnimation;
    @BindView(R.id.lLogin_linlay)
    LinearLayout lLoginLinlay;
    @BindView(R.id.lLogin_linlay1)
    LinearLayout lLoginLinlay1;
    @BindView(R.id.lLogin_login)
    TextView lLoginLogin;
    @BindView(R.id.lLogin_register)
    TextView lLoginRegister;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_pop)
    RelativeLayout llPop;
    private SharedPrefUtils userManager;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected void initView() {
        StatusBarUtils.setStatusBar(this);
        userManager = new SharedPrefUtils(AppUtils.getContext());
        // The popup shows only while isGuideFirst is false; iv_close and tv_btn_login set it to
        // true, so later visits skip it.
        if (userManager != null && !userManager.isGuideFirst()) {
            llPop.setVisibility(View.VISIBLE);
        } else {
            llPop.setVisibility(View.GONE);
        }
        if (getIntent().getIntExtra("type", 0) == 5) {

        }
    }

    @Override
    protected void initAnimations() {
        linlay1Animation = AnimationUtils.loadAnimation(this, R.anim.anim_tran_out1);
        linlay1Animation.setInterpolator(new LinearInterpolator());//可不设置。
        // setAnimation only attaches the animation; it starts when the panel is first drawn, since
        // no start time is set.
        lLoginLinlay1.setAnimation(linlay1Animation);

        linlayAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_tran_out);
        linlayAnimation.setInterpolator(new LinearInterpolator());//可不设置。
        lLoginLinlay.setAnimation(linlayAnimation);

    }

    @Override
    public void onIntValue(int intValue) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //qq处理
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request code 11101 go to the Tencent SDK with the QQ login listener, and the
        // resultCode switch below still runs after it.
        if (requestCode == 11101) {//qq登录
            Tencent.onActivityResultData(requestCode, resultCode, data, QQLoginHelper.getLoginListener(this, this));
        }
        // The request code is not checked here, so RESULT_OK from 1000, 1001 or 11101 all finish
        // this screen. When data is present it is passed on unchanged, and its isFirst extra
        // (default 0) goes to onIntValue.
        switch (resultCode) {
            case RESULT_OK:
                if (data != null) {
                    onIntValue(data.getIntExtra("isFirst", 0));
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (linlayAnimation != null) {
            // Cancels both panel animations so they stop with the screen.
            linlayAnimation.cancel();
        }
        if (linlay1Animation != null) {
            linlay1Animation.cancel();
        }
    }


    @OnClick({R.id.lLogin_login, R.id.lLogin_register, R.id.iv_close, R.id.tv_btn_login, R.id.iv_back_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lLogin_login:
                // The login button uses 1001, while tv_btn_login's login and the register button
                // share 1000; onActivityResult handles them the same way.
                startActivityForResult(new Intent(this, LoginNewActivity.class), 1001);
                break;
            case R.id.lLogin_register:
                startActivityForResult(new Intent(this, RegisterNewActivity.class), 1000);
                break;
            case R.id.iv_close:
                if (userManager != null) {
                    // Closing the popup marks the guide as seen before hiding it.
                    userManager.setIsGuideFirst(true);
                }
                llPop.setVisibility(View.GONE);
                break;
            case R.id.tv_btn_login:
                if (userManager != null) {
                    userManager.setIsGuideFirst(true);
                }
                startActivityForResult(new Intent(this, LoginNewActivity.class), 1000);
                break;
            case R.id.iv_back_login:
                finish();
                break;
        }
    }
}
