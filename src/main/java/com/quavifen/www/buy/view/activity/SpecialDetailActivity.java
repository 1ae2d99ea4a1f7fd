/*
 * Shows a topic-detail web page in a WebView, with a back button and a share button in the title
 * bar. initData reads the topic id, title, subtitle and image from the Intent, and the token and
 * version from stored user data. It then sets up the WebView, registers JsBridge under the name
 * "Android" and loads the page URL built from those values. Script on the page can close the
 * screen or open a product detail screen through JsBridge. The share button opens a
 * SharePopupWindow for a logged-in user and the login screen otherwise.
 */
package com.quavifen.www.buy.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DeviceUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.popwindow.SharePopupWindow;

/**
 * Description:专题详情
 */

public class SpecialDetailActivity extends BaseAppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through SpecialDetailActivity_ViewBinding.
     */
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.wv_special_detail)
    WebView wvSpecialDetail;

    /**
     * From the "id" extra. It goes into the page URL and the share popup.
     */
    String specialId;
    String title;
    /**
     * A missing or empty extra is turned into "" in initData before use.
     */
    String subtitle;
    /**
     * Given to the share popup. getStringExtra returns null when the "img" extra is absent.
     */
    String imageUrl;
    private SharedPrefUtils userManager;
    private UserInfo userInfo;
    /**
     * An empty or missing token is turned into "", so the URL gets "token=" rather than
     * "token=null" from string concatenation.
     */
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_detail;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData() {
        StatusBarUtils.applyStyle(this);
        StatusBarUtils.setStatusBarMode(this, true);
        specialId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        subtitle = getIntent().getStringExtra("subtitle");
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        if (TextUtils.isEmpty(subtitle)) {
            subtitle = "";
        }
        LogUtils.logInfo2("devtag", "title=====" + title + ",,,,,,,,,,,,subtitle=========" + subtitle);
        imageUrl = getIntent().getStringExtra("img");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("专题详情");
        titRightIma.setImageResource(R.mipmap.special_share);
        WebSettings webSettings = wvSpecialDetail.getSettings();
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        wvSpecialDetail.setWebViewClient(new WebViewClient());
        userManager = new SharedPrefUtils(AppUtils.getAppContext());
        userInfo = userManager.getUserInfo();
        token = userInfo.getToken();
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        // The stored version is preferred. When it is empty, the installed app's version name from
        // DeviceUtils is used.
        version = userManager.getVersion();
        if (TextUtils.isEmpty(version)) {
            version = DeviceUtils.getVersionName(this);
        }
        webSettings.setDomStorageEnabled(true);
        //设置支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        //缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //允许js通过window.open()自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        JsBridge jsBridge = new JsBridge();
        // Page script reaches the bridge as window.Android. Only the @JavascriptInterface methods
        // are callable from it.
        wvSpecialDetail.addJavascriptInterface(jsBridge, "Android");
        // For version "2.1", token "" and topic id "7", the query ends
        // "type=0&version=2.1&token=&subjectId=7".
        pageUrl = "https://h5.shop.example/#/purchase/subjectDetails?type=0&version=" + version + "&token=" + token + "&subjectId=" + specialId;
        // The token value is swapped for asterisks so the logged URL does not carry it.
        LogUtils.logError("Url--->" + pageUrl.replace("&token=" + token, "&token=***"));
        wvSpecialDetail.loadUrl(pageUrl);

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
     * pageUrl is assigned in initData. sharePopup is replaced on each share click.
     */
    String pageUrl;
    SharePopupWindow sharePopup;
    private String version;

    @OnClick({R.id.titLeft_ima, R.id.titRight_ima, R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the title_Left area and the back image close the screen.
            case R.id.title_Left:
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.titRight_ima:
                // The token is read again at click time, so a login completed after this page
                // opened counts.
                if (!TextUtils.isEmpty(userManager.getUserInfo().getToken())) {
                    sharePopup = new SharePopupWindow(this, 14, specialId, "", title, subtitle, "专题", imageUrl);
                    // The popup is shown centred over the rl_special_detail root.
                    sharePopup.showAtLocation((View) findViewById(R.id.rl_special_detail), Gravity.CENTER, 0, 0);
                } else {
                    startActivity(new Intent(this, LoginAppCompatActivity.class));
                }
                break;
        }
    }

    /**
     * Methods called from the page's JavaScript. WebView invokes them on its own background
     * thread, not the UI thread.
     */
    class JsBridge {

        @JavascriptInterface
        public void finishActivity() {
            finish();
        }

        @JavascriptInterface
        public void jumptoProductDetailActivity(String productId) {
            Intent intent = new Intent(SpecialDetailActivity.this, BGoodsDetailAppCompatActivity.class);
            LogUtils.logError("productId---->" + productId);
            // The product screen receives the id under "productId", exactly as the page passed it.
            intent.putExtra("productId", productId);
            startActivity(intent);
        }
    }

}
