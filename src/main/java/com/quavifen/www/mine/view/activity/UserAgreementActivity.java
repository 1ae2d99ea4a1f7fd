/*
 * Shows one of three remote web pages in a WebView, chosen by the integer "type" extra the
 * activity was started with. initData reads that extra, configures the WebView and loads the
 * matching page. Tapping the title bar back icon or its container closes the screen. Butter Knife
 * fills the view fields in onCreate.
 */
package com.quavifen.www.mine.view.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * ——————————————————————————————————————————————————————————————————————————————————————————————————————————————————————
 * —— 用户协议界面
 * ——————————————————————————————————————————————————————————————————————————————————————————————————————————————————————
 */

public class UserAgreementActivity extends BaseAppCompatActivity {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Wv_UserPro)
    WebView WvUserPro;
    /**
     * Defaults to 0 when the intent carries no "type" extra; any value other than 0 or 1 selects
     * the third page.
     */
    int pageType=0;//0:协议页面，1:关于我们界面，2实名认证协议页面
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agree;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData() {
        pageType=getIntent().getIntExtra("type",0);
        titleBar.setMidText("用户协议");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        WebSettings webSettings = WvUserPro.getSettings();
        //1、让WebView能够执行javascript
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 网页不能缓存
        // setMixedContentMode exists only from API 21, so older devices keep their default
        // handling of mixed content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //2、设置WebView支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //设置透明度
        WvUserPro.setBackgroundColor(0);
        // Example: type 1 loads the about-us page, while type 5 or -1 falls through to the
        // real-name protocol page.
        if (pageType==0){
            WvUserPro.loadUrl("https://h5.app.example/#/happyi/userProtocol?number=1");
        }else if (pageType==1){
            WvUserPro.loadUrl("https://h5.app.example/#/happyi/aboutUs?type=2&number=1");
        }else {
            WvUserPro.loadUrl("https://h5.app.example/#/happyi/realNameProtocol?number=1");
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and sets up the @OnClick hookup by looking up ids in the
        // activity's window, so it must run after the layout has been set.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            default:
                break;

        }
    }
}
