/*
 * Shows the topic list as a web page and lets that page drive native navigation. initView builds
 * the page address from the H5 host, the stored app version and the user's token. It then loads
 * the page in a WebView with JavaScript and DOM storage turned on. The page calls back through the
 * object registered as Android, which can close this screen or open SpecialDetailActivity for a
 * chosen topic.
 */
package com.quavifen.www.buy.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.utils.DeviceUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 全部专题（H5 页面），点击一个专题进入专题详情
 */
public class SpecialListActivity extends BaseAppCompatActivity {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.wv_special_list)
    WebView wvSpecialList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_list;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void initView() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("专题");
        SharedPrefUtils userManager = new SharedPrefUtils(this);
        String token = userManager.getUserInfo().getToken();
        String version = userManager.getVersion();
        // Falls back to the installed version name when no version is stored, so the version
        // parameter is not empty.
        if (TextUtils.isEmpty(version)) {
            version = DeviceUtils.getVersionName(this);
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        wvSpecialList.setWebViewClient(new WebViewClient());
        wvSpecialList.getSettings().setJavaScriptEnabled(true);
        wvSpecialList.getSettings().setDomStorageEnabled(true);
        wvSpecialList.addJavascriptInterface(new JsBridge(), "Android");
        // A null or empty token is sent as an empty token parameter, not as the text null.
        wvSpecialList.loadUrl(ApiUrls.h5Host + "/purchase/subjectList?type=0&version=" + version
                + "&token=" + (TextUtils.isEmpty(token) ? "" : token));
    }

    @OnClick(R.id.titLeft_ima)
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * 页面脚本通过 window.Android 调用
     */
    class JsBridge {

        @JavascriptInterface
        public void finishActivity() {
            finish();
        }

        /**
         * Called by the page on a thread other than the main one; the four values are passed
         * unchanged as extras to the detail screen.
         */
        @JavascriptInterface
        public void jumptoSubjectDetailActivity(String id, String title, String subtitle, String img) {
            Intent intent = new Intent(SpecialListActivity.this, SpecialDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("title", title);
            intent.putExtra("subtitle", subtitle);
            intent.putExtra("img", img);
            startActivity(intent);
        }
    }
}
