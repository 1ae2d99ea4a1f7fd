/*
 * Shows a cashback detail web page. initData sets the title and back icon, builds a URL that
 * carries the session token as a query parameter, logs it with the token masked, sets up the
 * WebView and loads the page. The back icon is wired through ButterKnife's @OnClick and finishes
 * the activity.
 */
package com.quavifen.www.mine.view.activity;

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
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class YaoQingFanXianActivity extends BaseAppCompatActivity {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.webView)
    WebView webView;
    private SharedPrefUtils userSession;
    private String token;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fanxian;

    }

    @Override
    protected void initData() {
        titCenterText.setText("返现详情");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);


        userSession = new SharedPrefUtils(AppUtils.getContext());
        token = userSession.getUserInfo().getToken();
        // The parameter follows the '#', so it is part of the fragment, which the WebView does not
        // send in the HTTP request. The log line below keeps the text only up to the end of
        // "token=" (its index plus its 6 characters) and then appends asterisks.
        url = "https://h5.shop.example/#/see/returnCash?token=" + userSession.getToken();

        // 日志中不输出token
        LogUtils.log("devlog", "返现详情的url=======" + url.substring(0, url.indexOf("token=") + 6) + "***");


        // Together these settings lay the page out at the width from its viewport meta tag and
        // zoom out so the whole page fits the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //关闭web对象内存一级缓存
        webView.getSettings().setBlockNetworkImage(false);


        // setMixedContentMode exists only from Lollipop (API 21), so the call is guarded by an SDK
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // 允许js自动打开窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // This later call sets compatibility mode, and that is the mode in force when loadUrl
        // runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Enables pinch zoom and the built-in zoom controls.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);


        webView.setBackgroundColor(0); //设置背景色透明

        webView.loadUrl(url);

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the title views and WebView and attaches the back-icon click handler through the
        // generated binder.
        ButterKnife.bind(this);
    }

    /**
     * Called through the binder's debouncing listener; the only id it handles closes the screen.
     */
    @OnClick({R.id.titLeft_ima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
        }
    }

}
