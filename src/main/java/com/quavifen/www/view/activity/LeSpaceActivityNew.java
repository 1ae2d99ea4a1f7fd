/*
 * Hosts a web page in a WebView and lets that page drive native navigation. initData sets up the
 * WebView, reads the stored login token and loads the treeIndex page with the token in its query.
 * When the load reaches 100% a loading overlay is hidden one second later. Links with scheme
 * lexiaozhuan and authority webview are intercepted, and their redirectUri value picks a native
 * screen, while page scripts can also call WebAppBridge as the global object Android. Screens
 * started with request code 1 make the page rerun getTaskAwardPhases when they return.
 */
package com.quavifen.www.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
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
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.FlashPurchaseActivity;
import com.quavifen.www.buy.view.activity.HotShopListActivity;
import com.quavifen.www.buy.view.activity.LBaoActivity;
import com.quavifen.www.buy.view.activity.LSecondHandExActivity;
import com.quavifen.www.buy.view.activity.PersonalVoucherSaleActivity;
import com.quavifen.www.circle.view.activity.AllCIrcleActivity;
import com.quavifen.www.circle.view.activity.CircleCategoryDetailActivity;
import com.quavifen.www.circle.view.activity.CircleSellerLeBaActivity;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.circle.view.activity.OfficialTradingHallNewActivity;
import com.quavifen.www.look.Lcity.view.activity.LeCityTravelNotesActivity;
import com.quavifen.www.look.view.activity.PublishActivity;
import com.quavifen.www.mine.view.activity.CouponNewActivity;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.mine.view.activity.MyVideoActivity;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;

import java.util.HashMap;

/**
 * Description:乐空间
 */
public class LeSpaceActivityNew extends BaseFragmentActivity {
    private SharedPrefUtils userManager;
    private UserInfo userInfo;
    /**
     * Shared by the MainActivity branches, Circle-category and the bridge methods; each overwrites
     * it before starting a screen.
     */
    private Intent intent;
    private String token;
    @BindView(R.id.Wb_LeSpace)
    WebView mWbLeSpace;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.rl_lespace_new)
    RelativeLayout rlLespaceNew;
    private Handler delayHandler = new Handler();
    /**
     * Holds the type extra; only the value "1" changes the loaded URL.
     */
    private String pageType = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_lespace_new;
    }


    @SuppressLint("JavascriptInterface")
    @Override
    protected void initData() {
        //判断 跳到哪个页面
        pageType = getIntent().getStringExtra("type");
        //读取本地用户信息
        WebSettings settings = mWbLeSpace.getSettings();
        mWbLeSpace.setWebViewClient(new WebViewClient());
        userManager = new SharedPrefUtils(AppUtils.getContext());
        userInfo = userManager.getUserInfo();
        // The token comes from the user info saved in shared preferences and is passed to the page
        // only through the query string.
        token = userInfo.getToken();
        //设置js加载
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        // Mixed content mode exists only from API 21, so older versions skip the call;
        // compatibility mode lets a secure page load some insecure resources.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        // Page scripts reach this object as window.Android, and only its @JavascriptInterface
        // methods are callable from them.
        mWbLeSpace.addJavascriptInterface(new WebAppBridge(), "Android");
        //加载主页
        String LeUrl;
        // Example: type extra "1" loads happySpace/treeIndex?token=<token>&typeId=1; any other
        // value, or no extra at all, loads the same path with only the token.
        if (pageType != null && pageType.equals("1")) {
            LeUrl = ApiUrls.h5Host + "happySpace/treeIndex?token=" + token + "&" + "typeId=" + pageType;
        } else {
            LeUrl = ApiUrls.h5Host + "happySpace/treeIndex?token=" + token;
        }
        // Logs only the base path, so the token in the query is not written to the log.
        LogUtils.log("Url--->" + ApiUrls.h5Host + "happySpace/treeIndex");
        mWbLeSpace.loadUrl(LeUrl);
        mWbLeSpace.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress can report 100 more than once per load, and each time it queues another
                // delayed hide message.
                if (newProgress >= 100) {
                    hideLayoutDelayed();
                }
            }
        });
        mWbLeSpace.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean isOverride = true;//是否不继续实现超链接的默认处理
                LogUtils.log("url---->" + url);
                Uri uri = Uri.parse(url);
                if (uri.getScheme().equals("lexiaozhuan") && uri.getAuthority().equals("webview")) {
                    LogUtils.log("devuser", "\u6d4b\u8bd5222222222222222222222222");
                    HashMap<String, Object> params = new HashMap<>();
                    String redirectUri = uri.getQueryParameter("redirectUri");
                    // Only the Circle-category branch reads id, which carries
                    // "categoryId,categoryName".
                    String circleId = uri.getQueryParameter("id");
                    if (TextUtils.equals(redirectUri, "My-wallet")) {//我的钱包
                        Intent intent = new Intent(LeSpaceActivityNew.this, MyWalletNewActivity.class);
                        // Request code 1 makes onActivityResult call getTaskAwardPhases on the
                        // page when this screen returns, whatever its result code.
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "MyCoupon-index")) {//我的优惠券
                        Intent intent = new Intent(LeSpaceActivityNew.this, CouponNewActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "Circle-page")) {//圈子首页
                        // The MainActivity branches pass an int type extra (3, 4, 1 or 5) and use
                        // startActivity, so returning from them triggers no page refresh.
                        intent = new Intent(LeSpaceActivityNew.this, MainActivity.class);
                        intent.putExtra("type", 3);
                        startActivity(intent);
                    } else if (TextUtils.equals(redirectUri, "Change-hall")) {
                        Intent intent = new Intent(LeSpaceActivityNew.this, OfficialTradingHallNewActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "Merchant-leba")) {//商家擂吧
                        Intent intent = new Intent(LeSpaceActivityNew.this, CircleSellerLeBaActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "My-videos")) {//我的视频
                        Intent intent = new Intent(LeSpaceActivityNew.this, MyVideoActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "Create-circle")) {//我要创建圈子
                        Intent intent = new Intent(LeSpaceActivityNew.this, CreateCircleAppCompatActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "Second-hand")) {//二手
                        Intent intent = new Intent(LeSpaceActivityNew.this, LSecondHandExActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "Le-i")) {
                        intent = new Intent(LeSpaceActivityNew.this, MainActivity.class);
                        intent.putExtra("type", 4);
                        startActivity(intent);
                    } else if (TextUtils.equals(redirectUri, "Circle-index")) {
                        intent = new Intent(LeSpaceActivityNew.this, MainActivity.class);
                        intent.putExtra("type", 3);
                        startActivity(intent);
                    } else if (TextUtils.equals(redirectUri, "Shop-index")) {
                        Intent intent = new Intent(LeSpaceActivityNew.this, HotShopListActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "CityTravel-add")) {//上传乐城市游记
                        // CityTravel-add and CityVideo-add both open LeCityTravelNotesActivity
                        // with no extras, so the intent does not tell the two cases apart.
                        Intent intent = new Intent(LeSpaceActivityNew.this, LeCityTravelNotesActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "CityVideo-add")) {//上传乐城市视频
                        Intent intent = new Intent(LeSpaceActivityNew.this, LeCityTravelNotesActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "LeVideo-add")) {//上传乐视频
                        intent = new Intent(LeSpaceActivityNew.this, PublishActivity.class);
                        // Both extras are strings, "4" and "1", not ints.
                        intent.putExtra("moduleId", "4");
                        intent.putExtra("isWeb", "1");
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "Legou-index")) {//乐购首页
                        intent = new Intent(LeSpaceActivityNew.this, MainActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    } else if (TextUtils.equals(redirectUri, "FlashBuy-index")) {//急速购
                        Intent intent = new Intent(LeSpaceActivityNew.this, FlashPurchaseActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "Lesee-index")) {
                        intent = new Intent(LeSpaceActivityNew.this, MainActivity.class);
                        intent.putExtra("type", 5);
                        startActivity(intent);
                    } else if (TextUtils.equals(redirectUri, "PersonalCoupon-index")) {//个人券交易大厅
                        Intent intent = new Intent(LeSpaceActivityNew.this, PersonalVoucherSaleActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "Letreasure-index")) {//乐宝
                        Intent intent = new Intent(LeSpaceActivityNew.this, LBaoActivity.class);
                        startActivityForResult(intent, 1);
                    } else if (TextUtils.equals(redirectUri, "Circle-all")) {//全部圈子
                        Intent intent = new Intent(LeSpaceActivityNew.this, AllCIrcleActivity.class);
                        // Circle-all and Invite-award use startActivity, so coming back from them
                        // does not rerun getTaskAwardPhases.
                        startActivity(intent);
                    } else if (TextUtils.equals(redirectUri, "Invite-award")) {//邀请有奖
                        Intent intent = new Intent(LeSpaceActivityNew.this, InviteCourtesyActivity.class);
                        startActivity(intent);
                    } else if (TextUtils.equals(redirectUri, "Circle-category") && !TextUtils.isEmpty(circleId)) {//跳到各个板块 详情
                        String[] arrays = circleId.split(",");
                        String categoryId = arrays[0];
                        // Example: id=12,Art gives categoryId "12" and categoryName "Art"; id=12
                        // alone gives an empty categoryName.
                        String categoryName = arrays.length > 1 ? arrays[1] : "";
                        intent = new Intent(LeSpaceActivityNew.this, CircleCategoryDetailActivity.class);
                        intent.putExtra("categoryId", categoryId);
                        intent.putExtra("categoryName", categoryName);
                        startActivityForResult(intent, 1);
                    }
                } else {
                    // Non-lexiaozhuan links get the default WebViewClient answer, which is false,
                    // so the WebView loads them itself.
                    isOverride = super.shouldOverrideUrlLoading(view, url);
                }
                return isOverride;
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * 延时隐藏loading
     */
    private void hideLayoutDelayed() {
        // Sends message 0 to hideHandler after 1000 ms; onDestroy removes pending 0 messages so
        // the overlay is not touched once the screen is gone.
        hideHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * 更新界面
     */
    Handler hideHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Any message hides rl_lespace_new; returning false lets Handler's own handleMessage
            // run too, and the base version does nothing.
            rlLespaceNew.setVisibility(View.GONE);
            return false;
        }
    });

    //WebView里调用js必须有这个对象
    class WebAppBridge {//与js交互时用到的方法，在js里直接调用的

        /**
         * Page scripts call this as Android.Jump2Culture(id, name); unlike the Circle-category
         * link it starts the detail screen without a request code, so no refresh follows.
         */
        @JavascriptInterface
        public void Jump2Culture(String categoryId, String categoryName) {
            intent = new Intent(LeSpaceActivityNew.this, CircleCategoryDetailActivity.class);
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("categoryName", categoryName);
            startActivity(intent);
        }

        @JavascriptInterface
        public void finishActivity() {
            // Lets the page close this screen, for example from its own back or close control.
            finish();
        }

        @JavascriptInterface
        public void Jump2LeSee() {
            // Opens the same MainActivity with type 5 as the Lesee-index link does.
            intent = new Intent(LeSpaceActivityNew.this, MainActivity.class);
            intent.putExtra("type", 5);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 reaches the page: loading a javascript: URL calls the page's global
        // getTaskAwardPhases function.
        if (requestCode == 1) {
            mWbLeSpace.loadUrl("javascript:getTaskAwardPhases()");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData dereferences mWbLeSpace, so it may run only after this binding has filled the
        // fields.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any hide still pending, so rlLespaceNew is not changed after destruction.
        hideHandler.removeMessages(0);
        if (delayHandler != null) {
            delayHandler.removeMessages(0);
        }
    }
}
