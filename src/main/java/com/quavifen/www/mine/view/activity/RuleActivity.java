/*
 * Shows one of three rule or help pages in a WebView, chosen by an integer "type" extra, with the
 * title bar text set to match. initView sets up the WebView before loading the page: fit to
 * screen, JavaScript, zoom, no caching and a transparent background. The back icon and its
 * container both just finish the activity.
 */
package com.quavifen.www.mine.view.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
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
 * 每日任务规则
 */
public class RuleActivity extends BaseAppCompatActivity {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Wv_rule)
    WebView WvRule;
    int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rule;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // The extra defaults to 2 when absent, and any value other than 0 or 1 falls into the last
        // branch. Example: no extra gives the title "活动规则" and the page with query type=3.
        type = getIntent().getIntExtra("type", 2);
        WebSettings webSettings = WvRule.getSettings();
        //设置加载进来的页面自适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // With LOAD_NO_CACHE the page is fetched from the network on each visit rather than taken
        // from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //  5.0网络开启混合模式，加载Https和Http
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(2);
        }
        //是否可以缩放，默认true
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //设置加载出来的webview背景色为透明，
        WvRule.setBackgroundColor(Color.argb(0, 0, 0, 0));
        // The page's query type is always one more than the extra: 0 gives 1, 1 gives 2, and
        // anything else gives 3.
        if (type == 0) {//领取更多乐豆
            titleBar.setMidText("获取更多乐豆");
            WvRule.loadUrl("https://h5.app.example/#/activity/dailyTasks?type=1");
        } else if (type == 1) {//使用说明
            titleBar.setMidText("使用说明");
            WvRule.loadUrl("https://h5.app.example/#/activity/dailyTasks?type=2");
        } else {//活动规则
            titleBar.setMidText("活动规则");
            WvRule.loadUrl("https://h5.app.example/#/activity/dailyTasks?type=3");
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Both ids finish the activity, so a tap on the icon or anywhere in its container closes the
     * page.
     */
    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}
