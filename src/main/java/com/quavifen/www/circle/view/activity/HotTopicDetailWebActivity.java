/*
 * Shows one circle post in a WebView and lets the page open native screens. initData reads the
 * post, circle and topic ids from the launching Intent, builds the page URL with the stored token
 * and app version, and registers one JsBridge under several JavaScript names.
 * shouldOverrideUrlLoading catches custom-scheme links whose authority is "webview": type "3"
 * opens a circle page and type "0" opens or reuses a CommentFragment panel. The panel stays
 * attached until the fragment calls back onValue("1"), which removes it and clears
 * commentFragment.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavifen.www.R;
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
import com.quavifen.www.view.listener.Listeners.ValueListener;

/*
 *
 * 圈子话题详情页面
 */
public class HotTopicDetailWebActivity extends BaseAppCompatActivity implements ValueListener {


    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.fl_comment_rc)
    FrameLayout flCommentRc;
    @BindView(R.id.rl_comment_rc)
    RelativeLayout rlCommentRc;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;

    private SharedPrefUtils preferences;

    private UserInfo userInfo;

    private String token;         //用户token
    private String version;        //app版本号

    /**
     * Read from the Intent extras "id", "circleId" and "topicId". A missing extra stays null and
     * is concatenated into the page URL as the text "null".
     */
    String circleId;  //圈子id
    String topicId;   //话题id
    String dynamicId;  //动态id

    /**
     * Set when the first type "0" link is handled and reset to null by onValue("1"). The non-null
     * check in the link handler decides between adding a new fragment and reusing this one.
     */
    CommentFragment commentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hottopic_detail_web;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler of this activity to the inflated
        // views.
        ButterKnife.bind(this);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initData() {

        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("动态详情");

        // These keys match what HotTopicWebActivity.getDynamicDetail puts, so a post opened from a
        // topic page arrives with all three ids.
        dynamicId = getIntent().getStringExtra("id");
        circleId = getIntent().getStringExtra("circleId");
        topicId = getIntent().getStringExtra("topicId");

        LogUtils.d("devuser", "传过来的====id=====" + dynamicId + ",,,circleId===" + circleId + "//////topicId====" + topicId);

        WebSettings webSettings = webView.getSettings();
        // This plain client keeps navigation inside the WebView. It is replaced at the end of
        // initData by the client that intercepts scheme links.
        webView.setWebViewClient(new WebViewClient());

        preferences = new SharedPrefUtils(AppUtils.getContext());
        userInfo = preferences.getUserInfo();
        token = userInfo.getToken();
        // A user who is not logged in gets an empty token, so the URL carries "&token=" rather
        // than "&token=null".
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        // When no version is stored, the installed package's version name is used.
        version = preferences.getVersion();
        if (TextUtils.isEmpty(version)) {
            version = DeviceUtils.getVersionName(HotTopicDetailWebActivity.this);
        }


        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        // Together with overview mode, the page is laid out at its viewport width and then zoomed
        // out to fit the screen.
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
        // The same bridge object is exposed under four global names, so the page can call, for
        // example, window.HotTopic.getHotTopic(...). Any @JavascriptInterface method is reachable
        // under any of the four names.
        webView.addJavascriptInterface(jsBridge, "Android");
        webView.addJavascriptInterface(jsBridge, "UserId");    //跳转到用户个人主页
        webView.addJavascriptInterface(jsBridge, "ImageUrlAll");  //点击图片放大

        webView.addJavascriptInterface(jsBridge, "HotTopic");

        // Everything after "#" is the URL fragment, so these parameters are not sent in the HTTP
        // request; the page script reads them from its hash route. Example: version "2.1", empty
        // token and ids 42, 7 and 9 give "?version=2.1&token=&id=42&circleId=7&topicId=9".
        String url = "https://h5.webapp.example/#/circle/messageDetail?version=" + version + "&token=" + token + "&id=" + dynamicId + "&circleId=" + circleId + "&topicId=" + topicId;

        // The token is masked before logging. With token "abc" the log shows "&token=***"; with an
        // empty token, "&token=" becomes "&token=***".
        LogUtils.d("url---->" + url.replace("&token=" + token, "&token=***"));
        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true tells the WebView that the link was handled here and must not be
                // loaded. Scheme links with an unknown type are therefore swallowed silently.
                boolean isPassLoad = true;
                Uri uri = Uri.parse(url);
                if (uri.getScheme().equals("lexiaozhuan") && uri.getAuthority().equals("webview")) {
                    //如果希望点击链接跳到系统默认浏览器上面，则返回true，然后在下面加上intent
                    //如果希望点击链接继续在当前browser中响应，则返回false
                    uri.getQueryParameter("topicId");
                    String id = uri.getQueryParameter("id");
                    String name = uri.getQueryParameter("name");
                    String flag = uri.getQueryParameter("type");

                    // For example, type=3&id=5&name=x opens CircleDetailWebActivity with id "5"
                    // and name "x".
                    if (flag != null && flag.equals("3")) {
                        Intent intent = new Intent(HotTopicDetailWebActivity.this, CircleDetailWebActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("name", name);
                        startActivity(intent);
                    } else if (flag != null && flag.equals("0")) {
                        // The first open adds the fragment into fl_comment_rc. Later opens reuse
                        // it via loadComment(id, 1) and show().
                        if (commentFragment == null) {
                            commentFragment = new CommentFragment(id, 2);
                            commentFragment.setBackListener(HotTopicDetailWebActivity.this);
                            // commitAllowingStateLoss commits even after the activity state has
                            // been saved, instead of throwing. The add may then be lost if the
                            // activity is recreated.
                            getSupportFragmentManager().beginTransaction().add(R.id.fl_comment_rc, commentFragment).commitAllowingStateLoss();
                            rlCommentRc.setVisibility(View.VISIBLE);
                        } else {
                            // The fragment is still attached, so only its content is reloaded for
                            // the new id before it is shown again.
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
            HotTopicDetailWebActivity.this.finish();
        }


        /**
         * 跳转到话题页面
         */
        @JavascriptInterface
        public void getHotTopic(String topicId, String topicName) {

            // The call is ignored while ClickUtils.isFastClick() returns true.
            if (!ClickUtils.isFastClick()) {
                LogUtils.d("topicId--->" + topicId);
                LogUtils.d("name--->" + topicName);

                // The "id" and "name" extras are the keys HotTopicWebActivity.initData reads.
                Intent intent = new Intent(HotTopicDetailWebActivity.this, HotTopicWebActivity.class);
                intent.putExtra("id", topicId);
                intent.putExtra("name", topicName);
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
                // The page passes a JSON array. For example, urls ["a.jpg","b.jpg"] with position
                // 1 gives a two-element array, and the viewer opens on "b.jpg".
                String[] imageUrls = gson.fromJson(urls, String[].class);
                Intent intent = new Intent(HotTopicDetailWebActivity.this, ImageViewPagerActivity.class);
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
                Intent intent = new Intent(HotTopicDetailWebActivity.this, LMediaUserInfoActivity.class);
                intent.putExtra("id", userId);
                startActivity(intent);
            }
        }

    }

    @Override
    public void onValue(String value) {

        // Only the value "1" closes the panel; any other value, empty or null, is ignored.
        if (!TextUtils.isEmpty(value) && value.equals("1")) {

            KeyboardUtils.hideSoftInput(this);

            if (commentFragment != null) {
                // The fragment's web history is cleared before it is removed. Nulling the field
                // afterwards makes the next type "0" link build a fresh fragment.
                commentFragment.clearWebHistory();
                getSupportFragmentManager().beginTransaction().remove(commentFragment).commitAllowingStateLoss();
                commentFragment = null;
                rlCommentRc.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.title_Left, R.id.titLeft_ima})
    public void onViewClicked(View view) {
        // Both the title bar area and its back icon close this screen.
        switch (view.getId()) {
            case R.id.title_Left:
            case R.id.titLeft_ima:
                finish();
                break;
            default:
                break;
        }
    }
}
