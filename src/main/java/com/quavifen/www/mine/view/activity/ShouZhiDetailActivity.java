/*
 * Shows the page at ApiUrls.budgetUrl in a WebView, with the stored user's token added as the
 * token query parameter. The WebView has JavaScript, zoom and no caching. The page can close this
 * screen by calling finishActivity on the object exposed to JavaScript as "Android".
 */
package com.quavifen.www.mine.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class ShouZhiDetailActivity extends BaseAppCompatActivity {
    @BindView(R.id.webView)
    WebView webView;
    SharedPrefUtils userManager;
    private UserInfo userInfo;
    /**
     * Stays null when no user is stored, since it is only read inside the null check in initData.
     */
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shouzhidetail;
    }

    @Override
    protected void initData() {
        userManager = new SharedPrefUtils(AppUtils.getAppContext());
        userInfo = userManager.getUserInfo();
        if (userInfo != null) {
            token = userManager.getUserInfo().getToken();
        }
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true); //当加载的网页的容器宽度小于网页宽度时，会出现网页内容宽度超出容器宽度的情况，部分内容需要拖动浏览器横向滚动条才能看到，通过此方法，解决此问题。
        settings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        settings.setJavaScriptEnabled(true);//支持js
        // LOAD_NO_CACHE makes every load go to the network rather than to the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//加载网络数据
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//适配
            // setMixedContentMode exists only from API 21, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持js对弹出框的执行
        // The page's JavaScript can call only the methods of JsBridge annotated with
        // @JavascriptInterface.
        webView.addJavascriptInterface(new JsBridge(), "Android");
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true); //是否显示缩放按钮，默认false
        // Color 0 is fully transparent ARGB, so the activity background shows through the page.
        webView.setBackgroundColor(0);//背景设为透明

        String url = ApiUrls.budgetUrl + "?token=" + token;
        // 日志中不输出token
        LogUtils.logInfo2("dev_user", "收支详情的url=====" + ApiUrls.budgetUrl);
        webView.loadUrl(url);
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
     * An inner class so finishActivity can reach the enclosing activity's finish().
     */
    class JsBridge {
        @JavascriptInterface
        public void finishActivity() {
            //退出当前页面
            finish();
        }
    }
}
