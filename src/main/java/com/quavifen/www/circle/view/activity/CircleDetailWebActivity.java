package com.quavifen.www.circle.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.circle.presenter.CircleSettingsPresenter;
import com.quavifen.www.circle.view.callback.CircleDetailBaseView;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.look.view.framgent.CommentFragment;
import com.quavifen.www.mine.view.activity.ReportActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ClickUtils;
import com.quavifen.www.other.utils.DeviceUtils;
import com.quavifen.www.other.utils.KeyboardUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

/**
 * 圈子详情
 */

public class CircleDetailWebActivity extends BaseAppCompatActivity<CircleDetailBaseView, CircleSettingsPresenter> implements CircleDetailBaseView, Listeners.ValueListener {

    /**
     * Filled from the launching intent's extras in initWebView; getStringExtra yields null when an
     * extra is absent. These values are passed on to the publishing, report, info and topic
     * screens.
     */
    String circleId, circleName, categoryId, categoryName;
    /**
     * Both values go into the page URL. token becomes "" when the stored one is empty; userKey
     * falls back to DeviceUtils.getDeviceKey when the stored version is empty.
     */
    private String token, userKey;
    private UserInfo userInfo;
    /**
     * Kept after initWebView so onViewClicked can read the user info again for the merchant check;
     * it is null until initWebView has run.
     */
    private SharedPrefUtils userHelper;

    @BindView(R.id.webView)
    WebView webView;
    /**
     * The full page URL, including the token; only a masked form of it is logged.
     */
    String url;

    @BindView(R.id.layout_Page)
    RelativeLayout layoutPage;
    @BindView(R.id.tv_public)
    TextView tvPublic;

    @BindView(R.id.rl_pop_cdn)
    RelativeLayout rlPopCdn;
    @BindView(R.id.fl_comment_rc)
    FrameLayout flCommentRc;
    @BindView(R.id.rl_comment_rc)
    RelativeLayout rlCommentRc;
    /**
     * Null while no comment panel is attached. It is set on the first comment request and reset to
     * null in onValue, so opening the panel again after a close builds a fresh fragment.
     */
    CommentFragment commentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circledetail_web;
    }

    /**
     * Errors passed to this view callback are dropped without any feedback on screen.
     */
    @Override
    public void onError(Exception e) {

    }

    /**
     * Order matters here: presenter, extras, credentials, settings, JavaScript bridge, page load,
     * then the client that intercepts links.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initWebView() {
        setPresenter(new CircleSettingsPresenter());
        circleId = getIntent().getStringExtra("id");
        circleName = getIntent().getStringExtra("name");
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        LogUtils.log("devlog", "发帖子的 categoryId====" + categoryId);
        LogUtils.log("id--->" + circleId);
        LogUtils.log("name--->" + circleName);

        WebSettings setting = webView.getSettings();
        webView.setWebViewClient(new WebViewClient());
        //获取用户userInfo
        userHelper = new SharedPrefUtils(AppUtils.getContext());
        userInfo = userHelper.getUserInfo();

        token = userInfo.getToken();
        if (TextUtils.isEmpty(token)) {
            token = "";
        }

        userKey = userHelper.getVersion();
        if (TextUtils.isEmpty(userKey)) {
            userKey = DeviceUtils.getDeviceKey(this);
        }

        setting.setJavaScriptEnabled(true);//支持js
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true); //将图片调整到适合webview的大小
        // With LOAD_NO_CACHE every load, including the reload after a request-123 result, is
        // fetched from the network.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE); // 设置缓存
        setting.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure sub-resources such as
            // images. Below API 21 the platform default applies.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//android5.0以上默认不支持Mixed Content
        }
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        // One JsBridge instance is registered under five names. Each name exposes every annotated
        // method, so script can call any method through any name, for example
        // Android.finishActivity() or UserId.getUserId(id).
        JsBridge jsBridge = new JsBridge();
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.addJavascriptInterface(jsBridge, "UserId");
        webView.addJavascriptInterface(jsBridge, "ImageUrlAll");
        webView.addJavascriptInterface(jsBridge, "HotTopic");
        webView.addJavascriptInterface(jsBridge, "DynamicDetail");
        // Values are joined without URL encoding. For example, userKey "k1", an empty token and
        // circleId "9" give ...detail?version=k1&token=&circleId=9.
        url = "https://h5.app.example/#/circle/detail?version=" + userKey + "&token=" + token + "&circleId=" + circleId;
        // 日志中不输出token
        LogUtils.log("Url--->" + url.replace("&token=" + token, "&token=***"));
        webView.loadUrl(url);

        // Replaces the plain WebViewClient set earlier; this client decides which navigations are
        // handled natively.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse((url));
                // Only links with scheme lexiaozhuan and authority webview are handled natively.
                // Any other URL goes to the default handling, which lets the WebView load it.
                if (uri.getScheme().equals("lexiaozhuan")
                        && uri.getAuthority().equals("webview")) {
                    String topicId = "";
                    String type = "";
                    String postsTypeAll = "";
                    String id = "";
                    String name = "";

                    // getQueryParameter returns null for a missing key, so each branch below
                    // null-checks before calling equals.
                    topicId = uri.getQueryParameter("topicId");
                    type = uri.getQueryParameter("type");
                    id = uri.getQueryParameter("id");
                    name = uri.getQueryParameter("name");
                    postsTypeAll = uri.getQueryParameter("postsTypeAll");
                    LogUtils.log("topicId--->" + topicId);
                    LogUtils.log("type--->" + type);
                    LogUtils.log("postsTypeAll--->" + postsTypeAll);
                    LogUtils.log("id--->" + id);
                    LogUtils.log("name--->" + name);
                    // The postsTypeAll cases are tested before type, so a link with
                    // ?postsTypeAll=3&type=0&id=5 opens goods detail, not comments. Each of these
                    // three cases also needs id. Request code 123 makes onActivityResult reload
                    // the page on RESULT_OK.
                    if (postsTypeAll != null && id != null && (postsTypeAll.equals("7") || postsTypeAll.equals("8"))) {   // 跳转到兑换详情
                        Intent intent = new Intent(CircleDetailWebActivity.this, ExchangeDetailActivity.class);
                        intent.putExtra("id", id);
                        startActivityForResult(intent, 123);
                    } else if (postsTypeAll != null && id != null && postsTypeAll.equals("3")) {
                        Intent intent = new Intent(CircleDetailWebActivity.this, BGoodsDetailAppCompatActivity.class);
                        intent.putExtra("EnterType", "1");
                        intent.putExtra("productId", id);
                        startActivityForResult(intent, 123);
                    } else if (postsTypeAll != null && id != null && postsTypeAll.equals("4")) {
                        Intent intent = new Intent(CircleDetailWebActivity.this, ExchangeCouponDetailActivity.class);
                        intent.putExtra("id", id);
                        startActivityForResult(intent, 123);
                    } else if (type != null && (type.equals("0"))) {  // 打开评论页
                        // The first comment request creates the fragment with (id, 2) and adds it
                        // into fl_comment_rc. Later requests while it is still attached reuse it
                        // through loadComment(id, 1). commitAllowingStateLoss lets the commit run
                        // even after state has been saved, but such a commit may not be restored.
                        if (commentFragment == null) {
                            commentFragment = new CommentFragment(id, 2);
                            commentFragment.setBackListener(CircleDetailWebActivity.this);
                            getSupportFragmentManager().beginTransaction().add(R.id.fl_comment_rc, commentFragment).commitAllowingStateLoss();
                            rlCommentRc.setVisibility(View.VISIBLE);
                        } else {
                            commentFragment.loadComment(id, 1);
                            getSupportFragmentManager().beginTransaction().show(commentFragment).commitAllowingStateLoss();
                            rlCommentRc.setVisibility(View.VISIBLE);
                        }
                    } else if (type != null && type.equals("1")) {//举报
                        Intent intent = new Intent(CircleDetailWebActivity.this, ReportActivity.class);
                        // The report targets this activity's circleId, not the id carried by the
                        // link.
                        intent.putExtra("sourceId", circleId);
                        intent.putExtra("sourceType", "3");
                        startActivity(intent);
                    } else if (type != null && type.equals("2")) {  // 打开圈子资料
                        Intent infomationIntent = new Intent(CircleDetailWebActivity.this, CircleInfomationActivity.class);
                        infomationIntent.putExtra("circleId", circleId);
                        startActivity(infomationIntent);
                    }
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }

            }
        });
    }

    /**
     * Called by the comment fragment through setBackListener. Only "1" acts: it hides the
     * keyboard, and if a fragment is attached it clears the fragment's web history, removes it,
     * forgets it and hides its container. Any other value does nothing.
     */
    @Override
    public void onValue(String value) {
        if (!TextUtils.isEmpty(value) && value.equals("1")) {
            KeyboardUtils.hideSoftKeyboard(this);
            if (commentFragment != null) {
                commentFragment.clearWebHistory();
                getSupportFragmentManager().beginTransaction().remove(commentFragment).commitAllowingStateLoss();
                commentFragment = null;
                rlCommentRc.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initListeners() {

    }

    // 返回刷新页面
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 123 triggers a reload; results from the publishing screens (request 12) are
        // handled only by the superclass.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            webView.reload();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and the @OnClick handler are wired only once this returns.
        ButterKnife.bind(this);
    }

    /**
     * tv_public opens the popup and iv_colse_cdn closes it. The four publish items open
     * PublishingExchangeActivity with the same circle and category extras, differing only in
     * postsType (and flag); each uses request code 12 and closes the popup after launching.
     */
    @OnClick({R.id.tv_shoumai_pop_cdn, R.id.tv_product_pop_cdn, R.id.tv_xuqiu_pop_cdn, R.id.tv_dynamic_pop_cdn, R.id.iv_colse_cdn, R.id.tv_public})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tv_public:
                rlPopCdn.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_colse_cdn:
                rlPopCdn.setVisibility(View.GONE);
                break;
            case R.id.tv_dynamic_pop_cdn:   // 添加动态
                intent = new Intent(this, PublishingExchangeActivity.class);
                intent.putExtra("id", circleId);
                // The key names come from PublishingExchangeActivity's constants, so sender and
                // receiver use the same keys.
                intent.putExtra(PublishingExchangeActivity.publicTypeKey, "0");
                intent.putExtra(PublishingExchangeActivity.circleNameKey, circleName);
                intent.putExtra("categoryId", categoryId);
                intent.putExtra("categoryName", categoryName);
                intent.putExtra("postsType", "6");
                startActivityForResult(intent, 12);
                rlPopCdn.setVisibility(View.GONE);
                break;
            case R.id.tv_product_pop_cdn:   // 添加商品
                // Only users whose isMedia is "2" or "3" may add a product. A null helper, null
                // user info or null isMedia counts as not allowed and shows the dialog instead;
                // the popup then stays open.
                if (userHelper != null && userHelper.getUserInfo() != null && userHelper.getUserInfo().getIsMedia() != null && (userHelper.getUserInfo().getIsMedia().equals("2") || userHelper.getUserInfo().getIsMedia().equals("3"))) {  // 是商家
                    intent = new Intent(this, PublishingExchangeActivity.class);
                    intent.putExtra("id", circleId);
                    intent.putExtra(PublishingExchangeActivity.publicTypeKey, "0");
                    intent.putExtra(PublishingExchangeActivity.circleNameKey, circleName);
                    intent.putExtra("categoryId", categoryId);
                    intent.putExtra("categoryName", categoryName);
                    intent.putExtra("postsType", "3");
                    startActivityForResult(intent, 12);
                    rlPopCdn.setVisibility(View.GONE);
                } else {
                    ConfirmDialog dialog3 = new ConfirmDialog(this, R.style.dialog, "<br/>很抱歉！您当前不是商家，<br/>没有权限添加商品", false, true, new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean confirm) {
                            // Only a confirming press dismisses the dialog here.
                            if (confirm) {
                                dialog.dismiss();
                            }
                        }

                    });
                    dialog3.setTitle("").setCancelText("").setSubmitText("我知道了").show();
                }
                break;
            case R.id.tv_xuqiu_pop_cdn:    // 添加需求
                intent = new Intent(this, PublishingExchangeActivity.class);
                intent.putExtra("id", circleId);
                intent.putExtra(PublishingExchangeActivity.publicTypeKey, "0");
                intent.putExtra(PublishingExchangeActivity.circleNameKey, circleName);
                intent.putExtra("categoryId", categoryId);
                intent.putExtra("categoryName", categoryName);
                // xuqiu and shoumai both use postsType "5"; the receiver tells them apart by flag,
                // true here and false below.
                intent.putExtra("postsType", "5");    // 卖卖和需求都是帖子表5
                intent.putExtra("flag", true);
                startActivityForResult(intent, 12);
                rlPopCdn.setVisibility(View.GONE);
                break;
            case R.id.tv_shoumai_pop_cdn:  // 添加卖卖
                intent = new Intent(this, PublishingExchangeActivity.class);
                intent.putExtra("id", circleId);
                intent.putExtra(PublishingExchangeActivity.publicTypeKey, "0");
                intent.putExtra(PublishingExchangeActivity.circleNameKey, circleName);
                intent.putExtra("categoryId", categoryId);
                intent.putExtra("categoryName", categoryName);
                intent.putExtra("postsType", "5");    // 卖卖和需求都是帖子表5
                intent.putExtra("flag", false);
                startActivityForResult(intent, 12);
                rlPopCdn.setVisibility(View.GONE);
                break;
        }

    }

    class JsBridge {
        // 关闭页面
        @JavascriptInterface
        public void finishActivity() {
            finish();
        }

        // 跳转到个人主页
        @JavascriptInterface
        public void getUserId(String userId) {
            // Every bridge method except finishActivity returns early whenever
            // ClickUtils.isFastClick() reports true.
            if (ClickUtils.isFastClick()) return;
            Intent intent = new Intent(CircleDetailWebActivity.this, LMediaUserInfoActivity.class);
            intent.putExtra("id", userId);
            startActivity(intent);
        }

        // 查看大图
        @JavascriptInterface
        public void getImageUrlAll(String url, int position) {
            if (ClickUtils.isFastClick()) return;
            Gson gson = new Gson();
            // url holds a JSON array of strings. For example, ["a.jpg","b.jpg"] becomes a
            // two-element array, passed on together with position unchanged.
            String[] urls = gson.fromJson(url, String[].class);
            Intent intent = new Intent(CircleDetailWebActivity.this, ImageViewPagerActivity.class);
            intent.putExtra("url", urls);
            intent.putExtra("position", position);
            startActivity(intent);
        }

        // 热点话题
        @JavascriptInterface
        public void getHotTopic(String id, String name) {
            if (ClickUtils.isFastClick()) return;
            LogUtils.log("topicId--->" + id);
            LogUtils.log("name--->" + name);
            Intent topicIntent = new Intent(CircleDetailWebActivity.this, HotTopicWebActivity.class);
            topicIntent.putExtra("id", id);
            topicIntent.putExtra("name", name);
            // circleId, categoryId and categoryName come from this activity; id and name come from
            // the page.
            topicIntent.putExtra("circleId", circleId);
            topicIntent.putExtra("circleName", name);
            topicIntent.putExtra("categoryId", categoryId);
            topicIntent.putExtra("categoryName", categoryName);
            startActivity(topicIntent);
        }

        // 跳转到动态详情
        @JavascriptInterface
        public void getDynamicDetail(String id, String circleId, String topicId) {
            if (ClickUtils.isFastClick()) return;
            Intent dynamicIntent = new Intent(CircleDetailWebActivity.this, HotTopicDetailWebActivity.class);
            dynamicIntent.putExtra("id", id);
            dynamicIntent.putExtra("circleId", circleId);
            dynamicIntent.putExtra("topicId", topicId);
            startActivity(dynamicIntent);
        }

    }
}
