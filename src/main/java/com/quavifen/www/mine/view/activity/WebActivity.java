/*
 * Opens a web page in a WebView, taking the title text and the address from the launching intent's
 * "title" and "url" extras. initView fills the title bar, configures the WebView and loads the
 * address, and the left title icon closes the screen.
 */
package com.quavifen.www.mine.view.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class WebActivity extends BaseAppCompatActivity {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.webView)
    WebView webView;

    String title;
    String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        titCenterText.setText(title);
        titLeftIma.setImageResource(R.mipmap.qzfanhui);

        url = getIntent().getStringExtra("url");

        WebSettings webSettings = webView.getSettings();
        // Together with the wide viewport on the next line, this makes the page fit the screen
        // width by zooming out to it.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // Each load goes to the network instead of the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21, so it is guarded by the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        //设置背景颜色 透明
        webView.setBackgroundColor(0);

        //加载链接
        webView.loadUrl(url);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click handler to this activity.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.titLeft_ima)
    public void onViewClicked(View view) {
        // Only the left title icon is registered, and it closes the screen.
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
        }
    }
}
