/*
 * Opens the link passed as "imgLinks" in a WebView, shows each page's title in the header and lets
 * Back walk the web history before leaving.
 */
package com.quavifen.www.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;

/**
 * 轮播图的链接页：在 WebView 里打开 "imgLinks"，标题取网页标题。
 */
public class CarouselsPageActivity extends BaseAppCompatActivity {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.wv_carousels)
    WebView wvCarousels;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_carousels_page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        // JavaScript and DOM storage are on for the linked pages.
        wvCarousels.getSettings().setJavaScriptEnabled(true);
        wvCarousels.getSettings().setDomStorageEnabled(true);
        // 页面内的跳转仍在本页打开
        wvCarousels.setWebViewClient(new WebViewClient());
        wvCarousels.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Each new title, including after in-page navigation, replaces the header text.
                titCenterText.setText(title);
            }
        });
        wvCarousels.loadUrl(getIntent().getStringExtra("imgLinks"));
    }

    @OnClick(R.id.title_Left)
    public void onViewClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history and leaves the page only when there is
        // none.
        if (wvCarousels.canGoBack()) {
            wvCarousels.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, because the base class unbinds there and the binding
        // sets wvCarousels to null.
        wvCarousels.destroy();
        super.onDestroy();
    }
}
