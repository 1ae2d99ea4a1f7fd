/*
 * Shows a web page in a centred, rounded web view whose size follows a 312:389 width-to-height
 * ratio. A loading overlay of the same size sits over it until the page has loaded. initViews
 * configures the web view, sizes both views, registers the script bridge and starts the load. The
 * progress callback then schedules the overlay to hide one second after progress reaches 100.
 * Script on the page drives navigation through JsBridge, which opens another screen and usually
 * closes this one, and the close icon also finishes the screen. The handler's pending hide message
 * is shared with onDestroy, which drops it.
 */
package com.quavifen.www.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.customview.CornersWebView;

public class GuideLeFriendActivity extends BaseAppCompatActivity {
    @BindView(R.id.wv_earnMony)
    CornersWebView wvEarnMony;
    @BindView(R.id.iv_closeWv)
    ImageView ivCloseWv;
    private SharedPrefUtils prefUtils;
    @BindView(R.id.rl_lyWebView)
    RelativeLayout rlLyWebView;
    @BindView(R.id.layout_Loading)
    RelativeLayout layoutLoading;

    /**
     * Hides the loading overlay when any message arrives; returning false lets the plain Handler's
     * own handleMessage run as well, which does nothing here.
     */
    Handler loadingHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            layoutLoading.setVisibility(View.GONE);
            return false;
        }
    });

    /**
     * 去掉加载loading
     */
    private void hideLoadingDelayed() {
        // Waits one second after loading ends before hiding the overlay; if progress reports 100
        // more than once, each report queues another message and the overlay is simply set to GONE
        // again.
        loadingHandler.sendEmptyMessageDelayed(0,1000);
    }

    /**
     * Opens this screen from the given context, carrying the id, video address and image address
     * as string extras.
     */
    public static void start(Context context, String id, String videoUrl, String imgUrl) {
        Intent intent = new Intent(context, GuideLeFriendActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("imgUrl", imgUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_leyou;
    }

    @Override
    protected void initViews() {
        StatusBarUtils.setStatusBar(this);
        // Token store read by the bridge's login-gated jumps to decide between the target screen
        // and the login screen.
        prefUtils = new SharedPrefUtils(AppUtils.getContext());
        WebSettings settings = wvEarnMony.getSettings();
        // Overview mode together with a wide viewport lets the page lay out at its declared width
        // and then scale down to fit the view.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        settings.setJavaScriptEnabled(true);
        // Caching is turned off, so every open of this screen fetches the page again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //见业务上传比例 宽度是 312  高度是 389  比例
        int mWidth = ScreenUtils.getScreenWidth();
        // The width is the screen width less the pixels for 60 dp, and the height keeps the
        // 312:389 ratio, with multiplication done before division to keep integer precision. For
        // example, on a 1080-px screen where 60 dp is 180 px, the width is 900 and the height is
        // 900 * 389 / 312 = 1122, with the remainder dropped.
        int deviceWidth = mWidth - DensityUtils.dp2px(BaseApplication.getApplication(),60);
        int idealWidth = 312;
        int idealHeight = 389;
        int webHeight = deviceWidth * idealHeight / idealWidth;


        // One set of centred parameters goes to both the web view and the overlay, so the overlay
        // covers exactly the page area.
        RelativeLayout.LayoutParams ImgLayout = new RelativeLayout.LayoutParams(deviceWidth, webHeight);
        ImgLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        ImgLayout.addRule(RelativeLayout.CENTER_VERTICAL);

        wvEarnMony.setLayoutParams(ImgLayout);
        layoutLoading.setLayoutParams(ImgLayout);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // A zero colour is fully transparent, so only the page content is drawn over whatever lies
        // behind the web view.
        wvEarnMony.setBackgroundColor(0);
        wvEarnMony.setBackgroundColor(0);
        // The WebView must have a background drawable here, or getBackground() returns null and
        // this throws. The layout gives it one; the WebView's setBackgroundColor(0) above sets none.
        wvEarnMony.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Exposes the bridge methods to page script; registering before loadUrl lets the page see
        // them on its first load.
        wvEarnMony.addJavascriptInterface(new JsBridge(), "Android");
        //加载一个网页
        wvEarnMony.loadUrl("https://h5.app.example/#/makemoney/getmoney");

        wvEarnMony.setBackgroundColor(0);
        wvEarnMony.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        wvEarnMony.setVerticalScrollBarEnabled(true);
        // Only load progress is watched; a value of 100 or more is taken as the page being ready
        // and starts the delayed hide.
        wvEarnMony.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress >= 100) {
                    hideLoadingDelayed();
                }
            }
        });

    }


    @Override
    protected void initListeners() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the close-icon click from the inflated layout,
        // which the view setup and the click handler depend on.
        ButterKnife.bind(this);
    }

    /**
     * js相互调用，必须带有@JavascriptInterface注解
     *
     * 表示允许js调用当前对象的的方法;
     * Android 即window对象的一个对象名，
     * 在js中有用到
     */
    private final class JsBridge {
        /**
         * Opens the main screen and closes this one, so pressing back from there does not return
         * to the page.
         */
        @JavascriptInterface
        public void jump2LeSee(){
            startActivity(new Intent(GuideLeFriendActivity.this, MainActivity.class));
            finish();
        }
        /**
         * The three share jumps below each log their five arguments and then make the identical
         * launch with the same fixed trailing arguments, so they differ only in the name the page
         * calls.
         */
        @JavascriptInterface
        public void jump2CharacterActivity(String shareTitle,String shareDescribe,String linkUrl,String outerLinkUrl,String imgSrc){
            LogUtils.log("shareTitle--->" + shareTitle);
            LogUtils.log("shareDescribe--->" + shareDescribe);
            LogUtils.log("linkUrl--->" + linkUrl);
            LogUtils.log("outerLinkUrl--->" + outerLinkUrl);
            LogUtils.log("imgSrc--->" + imgSrc);
            VideoCollectionActivity.launch(GuideLeFriendActivity.this, shareTitle, shareDescribe, linkUrl, outerLinkUrl, imgSrc,"2","");
            finish();
        }

        @JavascriptInterface
        public void jump2MediaActivity(String shareTitle,String shareDescribe,String linkUrl,String outerLinkUrl,String imgSrc){
            LogUtils.log("shareTitle--->" + shareTitle);
            LogUtils.log("shareDescribe--->" + shareDescribe);
            LogUtils.log("linkUrl--->" + linkUrl);
            LogUtils.log("outerLinkUrl--->" + outerLinkUrl);
            LogUtils.log("imgSrc--->" + imgSrc);
            VideoCollectionActivity.launch(GuideLeFriendActivity.this, shareTitle, shareDescribe, linkUrl, outerLinkUrl, imgSrc,"2","");
            finish();
        }

        @JavascriptInterface
        public void jump2CircleActivity(String shareTitle,String shareDescribe,String linkUrl,String outerLinkUrl,String imgSrc){
            LogUtils.log("shareTitle--->" + shareTitle);
            LogUtils.log("shareDescribe--->" + shareDescribe);
            LogUtils.log("linkUrl--->" + linkUrl);
            LogUtils.log("outerLinkUrl--->" + outerLinkUrl);
            LogUtils.log("imgSrc--->" + imgSrc);
            VideoCollectionActivity.launch(GuideLeFriendActivity.this, shareTitle, shareDescribe, linkUrl, outerLinkUrl, imgSrc,"2","");
            finish();
        }
        @JavascriptInterface
        public void jump2LeSpace(){
            // A non-empty stored token counts as signed in: go to the space screen and close this
            // one. Otherwise open login and keep this screen, so the user comes back to the page
            // afterwards.
            if (!TextUtils.isEmpty(prefUtils.getToken())) {
                startActivity(new Intent(GuideLeFriendActivity.this, LeSpaceActivityNew.class));
                finish();
            } else {
                startActivity(new Intent(GuideLeFriendActivity.this, LoginAppCompatActivity.class));
            }
        }
        @JavascriptInterface
        public void jump2InviteCourtesy(){
            // Uses the same login gate as jump2LeSpace, but leads to the invite screen.
            if (!TextUtils.isEmpty(prefUtils.getToken())) {
                startActivity(new Intent(GuideLeFriendActivity.this, InviteCourtesyActivity.class));
                finish();
            } else {
                startActivity(new Intent(GuideLeFriendActivity.this, LoginAppCompatActivity.class));
            }
        }
    }

    /**
     * The close icon finishes the screen at any time, even while the loading overlay is still
     * showing.
     */
    @OnClick(R.id.iv_closeWv)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops any queued hide so its callback cannot touch the overlay after the activity is
        // gone.
        loadingHandler.removeMessages(0);
        super.onDestroy();
    }
}
