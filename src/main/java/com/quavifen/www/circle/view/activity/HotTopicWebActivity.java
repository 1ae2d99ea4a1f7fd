/*
 * Shows a topic's post list in a WebView and lets the user publish into that topic. initData reads
 * topic, circle and category values from the Intent and loads the page with the stored token and
 * version. It exposes JsBridge so the page can open a post detail, an image viewer or a user page.
 * Custom-scheme "webview" links open a circle page (type "3") or a comment panel (type "0"), and
 * the panel is removed through onValue("1"). onViewClicked starts PublishingExchangeActivity with
 * request code 12 and a postsType chosen by the tapped button.
 */
package com.quavifen.www.circle.view.activity;

import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.circle.presenter.PlaceholderPresenter;
import com.quavifen.www.circle.view.callback.CircleEmptyView;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.look.view.framgent.CommentFragment;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ClickUtils;
import com.quavifen.www.other.utils.DeviceUtils;
import com.quavifen.www.other.utils.KeyboardUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.listener.Listeners.ValueListener;

/*
 *
 * 话题页面
 */
public class HotTopicWebActivity extends BaseAppCompatActivity<CircleEmptyView, PlaceholderPresenter> implements CircleEmptyView, ValueListener {


    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.rl_comment_rc)
    RelativeLayout rlCommentRc;
    /**
     * Popup of publish choices. The close button and each choice in it set the popup to GONE.
     */
    @BindView(R.id.rl_pop_new_ly)
    RelativeLayout rlPopNewLy;

    private SharedPrefUtils preferences;

    private UserInfo userInfo;

    private String token;         //用户token
    private String version;        //app版本号

    /**
     * Only the tv_ok_hottopice_web case uses this field; the popup choices build local Intents.
     */
    private Intent publishIntent;

    String topicId;             //话题id
    String topicName;           //话题标题
    private String circleId;            //圈子id
    /**
     * The "" initializer is overwritten in initData by getStringExtra, so the field becomes null
     * when the "circleName" extra is absent.
     */
    private String circleName = "";    //圈子标题

    /**
     * Created by the first type "0" link, reused while set, and nulled by onValue("1").
     */
    CommentFragment commentFragment;

    /**
     * Both values are forwarded to circle pages opened by type "3" links and to every publish
     * Intent.
     */
    String categoryId;      //分类id
    String categoryName;        //分类名称

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hottopic_web;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initData() {
        // Installs the presenter. Its error callback, onError, does nothing in this class.
        setPresenter(new PlaceholderPresenter());

        // HotTopicDetailWebActivity.getHotTopic sends only "id" and "name". A topic opened from
        // there has circleId, circleName and the category values set to null.
        topicId = getIntent().getStringExtra("id");
        topicName = getIntent().getStringExtra("name");

        circleId = getIntent().getStringExtra("circleId");
        circleName = getIntent().getStringExtra("circleName");
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        LogUtils.d("devuser", "参与话题页面的mCategoryId========" + categoryId + "............categoryName===." + categoryName);

        WebSettings webSettings = webView.getSettings();
        webView.setWebViewClient(new WebViewClient());

        preferences = new SharedPrefUtils(AppUtils.getContext());
        userInfo = preferences.getUserInfo();
        // A missing token becomes "", so the URL carries "&token=" instead of "&token=null".
        token = userInfo.getToken();
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        version = preferences.getVersion();
        // If no version is stored, the installed version name is used.
        if (TextUtils.isEmpty(version)) {
            version = DeviceUtils.getVersionName(HotTopicWebActivity.this);
        }


        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setUseWideViewPort(true);

        /**
         * android 5.0以后 安卓默认不允许https页面加载http资源，这里以兼容模式允许图片等混合内容。
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，每次从网络加载
        /**
         * 是否禁用从网络下载图片，禁用可以减轻流量，有时候不需要大量加载图片时，可以禁用，设置false
         */
        webSettings.setBlockNetworkImage(false);


        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        JsBridge jsBridge = new JsBridge();
        // One bridge object is registered under four names, so any @JavascriptInterface method can
        // be called under any of them, for example window.DynamicDetail.getDynamicDetail(...).
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.addJavascriptInterface(jsBridge, "UserId");    //跳转到用户个人主页
        webView.addJavascriptInterface(jsBridge, "ImageUrlAll");  //点击图片放大

        webView.addJavascriptInterface(jsBridge, "DynamicDetail");   //动态链接


        // Only the topic id identifies the content; the circle and category values are not sent to
        // the page. The parameters sit after "#", so the page script reads them rather than the
        // server.
        String url = "https://h5.webapp.example/#/circle/post?version=" + version + "&token=" + token + "&topicId=" + topicId;

        // Masks the token for the log. With token "abc", "&token=abc" is logged as "&token=***".
        LogUtils.d("url---->" + url.replace("&token=" + token, "&token=***"));
        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true stops the WebView from loading the link, so a scheme link with
                // any other type does nothing.
                boolean isPassLoad = true;
                Uri uri = Uri.parse(url);
                if (uri.getScheme().equals("lexiaozhuan") && uri.getAuthority().equals("webview")) {
                    //如果希望点击链接跳到系统默认浏览器上面，则返回true，然后在下面加上intent
                    //如果希望点击链接继续在当前browser中响应，则返回false

                    uri.getQueryParameter("topicId");
                    String id = uri.getQueryParameter("id");
                    String name = uri.getQueryParameter("name");
                    String flag = uri.getQueryParameter("type");

                    // Unlike the post detail page, this one also passes the category values to the
                    // circle page.
                    if (flag != null && flag.equals("3")) {
                        Intent intent = new Intent(HotTopicWebActivity.this, CircleDetailWebActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("name", name);
                        intent.putExtra("categoryId", categoryId);
                        intent.putExtra("categoryName", categoryName);
                        startActivity(intent);
                    } else if (flag != null && flag.equals("0")) {
                        // The panel is created once and then reused via loadComment(id, 1) until
                        // onValue removes it and nulls the field.
                        if (commentFragment == null) {
                            commentFragment = new CommentFragment(id, 2);
                            commentFragment.setBackListener(HotTopicWebActivity.this);
                            // The commit is allowed after state saving and does not throw. The add
                            // can be lost if the activity is recreated.
                            getSupportFragmentManager().beginTransaction().add(R.id.fl_comment_rc, commentFragment).commitAllowingStateLoss();
                            rlCommentRc.setVisibility(View.VISIBLE);
                        } else {
                            // The fragment is still attached, so it is reloaded for the new id and
                            // shown again instead of being added a second time.
                            commentFragment.loadComment(id, 1);
                            getSupportFragmentManager().beginTransaction().show(commentFragment).commitAllowingStateLoss();
                            rlCommentRc.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    //否则必须返回false，否则则转回调空白
                    isPassLoad = super.shouldOverrideUrlLoading(webView, url);
                }
                return isPassLoad;

            }
        });
    }

    class JsBridge {
        /**
         * Js点击关闭页面
         */
        @JavascriptInterface
        public void finishActivity() {
            HotTopicWebActivity.this.finish();
        }


        /**
         * 跳转到动态详情页面
         */
        @JavascriptInterface
        public void getDynamicDetail(String dynamicId, String circleId, String topicId) {

            // Skipped while ClickUtils.isFastClick() returns true.
            if (!ClickUtils.isFastClick()) {
                // The extras "id", "circleId" and "topicId" match the keys
                // HotTopicDetailWebActivity.initData reads.
                Intent intent = new Intent(HotTopicWebActivity.this, HotTopicDetailWebActivity.class);
                intent.putExtra("id", dynamicId);
                intent.putExtra("circleId", circleId);
                intent.putExtra("topicId", topicId);
                startActivity(intent);
            }
        }

        /**
         * 图片查看器
         */
        @JavascriptInterface
        public void getImageUrlAll(String urls, int position) {
            if (!ClickUtils.isFastClick()) {
                Gson gson = new Gson();
                // For example, urls ["a.jpg","b.jpg"] with position 0 opens the viewer on "a.jpg"
                // with two pages.
                String[] imageUrls = gson.fromJson(urls, String[].class);
                Intent intent = new Intent(HotTopicWebActivity.this, ImageViewPagerActivity.class);
                intent.putExtra("url", imageUrls);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        }


        /**
         * 跳转到用户主页
         */
        @JavascriptInterface
        public void getUserId(String userId) {
            if (!ClickUtils.isFastClick()) {

                // The token is read again at click time instead of using the token cached by
                // initData, so a login made after the page loaded is seen. An empty token opens
                // the login screen instead of the profile.
                if (!TextUtils.isEmpty(preferences.getUserInfo().getToken())) {

                    Intent intent = new Intent(HotTopicWebActivity.this, LMediaUserInfoActivity.class);
                    intent.putExtra("id", userId);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(HotTopicWebActivity.this, LoginAppCompatActivity.class));
                }
            }
        }

    }

    @Override
    public void onValue(String value) {

        // Only "1" closes the panel. Before removal, the keyboard is hidden and the fragment's web
        // history cleared. Nulling the field makes the next type "0" link create a new fragment.
        if (!TextUtils.isEmpty(value) && value.equals("1")) {

            KeyboardUtils.hideSoftInput(this);

            if (commentFragment != null) {
                commentFragment.clearWebHistory();
                getSupportFragmentManager().beginTransaction().remove(commentFragment).commitAllowingStateLoss();
                commentFragment = null;
                rlCommentRc.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initListener() {

    }


    @OnClick({R.id.tv_ok_hottopice_web, R.id.tv_product_pop_new_ly, R.id.tv_shoumai_pop_new_ly, R.id.iv_colse_new_ly, R.id.tv_xuqiu_pop_new_ly, R.id.tv_dynamic_pop_new_ly})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Publishes into the current circle and topic as postsType "6", reusing the
            // publishIntent field.
            case R.id.tv_ok_hottopice_web:
                publishIntent = new Intent(HotTopicWebActivity.this, PublishingExchangeActivity.class);
                publishIntent.putExtra("id", circleId);
                publishIntent.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                publishIntent.putExtra(PublishingExchangeActivity.circleNameKey, circleName);

                publishIntent.putExtra("categoryId", categoryId);
                publishIntent.putExtra("categoryName", categoryName);

                publishIntent.putExtra("topicId", topicId);
                publishIntent.putExtra("topicName", topicName);
                publishIntent.putExtra("postsType", "6");
                // Every publish path in this switch uses request code 12.
                startActivityForResult(publishIntent, 12);
                break;

            case R.id.iv_colse_new_ly:            //关闭
                rlPopNewLy.setVisibility(View.GONE);
                break;

            // Product post, postsType "3": empty circle id and name, category values forwarded.
            case R.id.tv_product_pop_new_ly:            //产品
                Intent intent = new Intent(HotTopicWebActivity.this, PublishingExchangeActivity.class);
                intent.putExtra("id", "");
                intent.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                intent.putExtra(PublishingExchangeActivity.circleNameKey, "");
                intent.putExtra("categoryId", categoryId);
                intent.putExtra("categoryName", categoryName);
                intent.putExtra("postsType", "3");
                startActivityForResult(intent, 12);
                rlPopNewLy.setVisibility(View.GONE);
                break;

            // Sale post: postsType "5" with flag false. The demand case below differs only in flag
            // true.
            case R.id.tv_shoumai_pop_new_ly:            //出售
                Intent intent1 = new Intent(HotTopicWebActivity.this, PublishingExchangeActivity.class);
                intent1.putExtra("id", "");
                intent1.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                intent1.putExtra(PublishingExchangeActivity.circleNameKey, "");
                intent1.putExtra("categoryId", categoryId);
                intent1.putExtra("categoryName", categoryName);
                intent1.putExtra("postsType", "5");
                intent1.putExtra("flag", false);
                startActivityForResult(intent1, 12);
                rlPopNewLy.setVisibility(View.GONE);
                break;
            case R.id.tv_xuqiu_pop_new_ly:            //需求
                Intent intent2 = new Intent(HotTopicWebActivity.this, PublishingExchangeActivity.class);
                intent2.putExtra("id", "");
                intent2.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                intent2.putExtra(PublishingExchangeActivity.circleNameKey, "");
                intent2.putExtra("categoryId", categoryId);
                intent2.putExtra("categoryName", categoryName);
                intent2.putExtra("postsType", "5");
                intent2.putExtra("flag", true);
                startActivityForResult(intent2, 12);
                rlPopNewLy.setVisibility(View.GONE);
                break;
            // Same postsType "6" and topic extras as the tv_ok_hottopice_web case, but with an
            // empty circle id and name.
            case R.id.tv_dynamic_pop_new_ly:        //动态
                Intent intent3 = new Intent(HotTopicWebActivity.this, PublishingExchangeActivity.class);
                intent3.putExtra("id", "");
                intent3.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                intent3.putExtra(PublishingExchangeActivity.circleNameKey, "");
                intent3.putExtra("categoryId", categoryId);
                intent3.putExtra("categoryName", categoryName);

                intent3.putExtra("topicId", topicId);
                intent3.putExtra("topicName", topicName);
                intent3.putExtra("postsType", "6");
                startActivityForResult(intent3, 12);
                rlPopNewLy.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Presenter errors are ignored; nothing is shown to the user.
     */
    @Override
    public void onError(Exception e) {

    }
}
