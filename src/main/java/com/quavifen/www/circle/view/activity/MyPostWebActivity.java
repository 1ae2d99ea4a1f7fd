/*
 * Shows the signed-in user's own posts in a WebView and turns page actions into native screens.
 * initViews reads the token and version from SharedPrefUtils, builds the page URL from them, and
 * registers one JsBridge object for script calls. A WebViewClient catches links that use a custom
 * scheme and opens detail screens, an operate menu or a comment panel depending on their query
 * values. The comment panel is a CommentFragment held in a field; onValue tears it down. The
 * operate menu's presenter call comes back through showBase1Result, which reloads the page.
 */
package com.quavifen.www.circle.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.circle.presenter.PostsPresenter;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.circle.view.callback.PostsListView;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.look.view.framgent.CommentFragment;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DeviceUtils;
import com.quavifen.www.other.utils.ClickUtils;
import com.quavifen.www.other.utils.KeyboardUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners.ValueListener;
import com.quavifen.www.view.modelbean.BaseBean1;

/**
 * Acts as its own PostsListView, so presenter results land here, and as the ValueListener that the
 * comment fragment reports back to.
 */
public class MyPostWebActivity extends BaseAppCompatActivity<PostsListView, PostsPresenter> implements PostsListView, ValueListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.rl_comment_rc)
    RelativeLayout rlCommentRc;
    /**
     * Read once in initViews to get the stored user info and version.
     */
    private SharedPrefUtils userHelper;
    private Intent topNewsIntent;
    private String token;
    private UserInfo userInfo;
    private String version;
    /**
     * Reassigned on every showOperateMenu call; the option listeners read this field, so they
     * always dismiss the newest popup.
     */
    private PopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posts_web;
    }

    @Override
    public void showPostsList(PostsListBean postsList) {

    }

    /**
     * A null result or any code other than 0 leaves the page as it is; code 0 reloads the WebView
     * so the page is fetched again.
     */
    @Override
    public void showBase1Result(BaseBean1 base1) {
        if (base1 != null) {
            if (base1.getCode() == 0) {
                webView.reload();
            }
        }
    }

    @Override
    public void setLoading(boolean pullToRefresh) {

    }

    @Override
    public void onError(Exception exception) {

    }

    /**
     * Only type "1" does anything. It hides the keyboard, removes the comment fragment and nulls
     * the field, so the next type "0" link builds a fresh fragment instead of reusing this one.
     */
    @Override
    public void onValue(String type) {
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("1")) {
                KeyboardUtils.hideKeyboard(this);
                if (commentFragment != null) {
                    commentFragment.clearWebHistory();
                    getSupportFragmentManager().beginTransaction().remove(commentFragment).commitAllowingStateLoss();
                    commentFragment = null;
                    rlCommentRc.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Order matters: the token and version must be set before the URL string is built, and the
     * bridge must be added before loadUrl so the first page load can reach it.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initViews() {

        setPresenter(new PostsPresenter());

        titCenterText.setText("我的帖子");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);

        WebSettings settings = webView.getSettings();
        //在当前WebView内打开链接
        webView.setWebViewClient(new WebViewClient());

        userHelper = new SharedPrefUtils(AppUtils.getAppContext());
        userInfo = userHelper.getUserInfo();
        token = userInfo.getToken();
        // An empty or null token becomes "", so the URL never carries the text "null".
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        version = userHelper.getVersion();
        // The version saved in preferences wins; when it is empty, the installed app's version
        // name is used instead.
        if (TextUtils.isEmpty(version)) {
            version = DeviceUtils.getVersionName(MyPostWebActivity.this);
        }
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBlockNetworkImage(false);//允许加载网络图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许https页面加载http图片、音视频等资源
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        JsBridge jsBridge = new JsBridge();
        // The same JsBridge instance is exposed under four names, so a script can reach every
        // bridge method through any of them.
        webView.addJavascriptInterface(jsBridge, "UserId");
        webView.addJavascriptInterface(jsBridge, "ImageUrlAll");
        webView.addJavascriptInterface(jsBridge, "HotTopic");
        webView.addJavascriptInterface(jsBridge, "DynamicDetail");

        final String Url = "https://h5.app.example/#/circle/myPost?version=" + version + "&token=" + token;

        // The logged string has only the version, not the token that the loaded URL carries.
        LogUtils.log("Url--->" + "https://h5.app.example/#/circle/myPost?version=" + version);

        webView.loadUrl(Url);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Starts true, so a custom-scheme link that matches no branch below is still
                // consumed and never loaded.
                boolean result = true;
                //使用自定义协议的URL进行页面跳转
                Uri uri = Uri.parse(url);
                // Only links whose scheme and authority both match are handled here; every other
                // URL goes to the else branch.
                if (uri.getScheme().equals("lexiaozhuan") && uri.getAuthority().equals("webview")) {
                    uri.getQueryParameter("topicId");
                    String parameterType = uri.getQueryParameter("type");
                    String parameterId = uri.getQueryParameter("id");
                    uri.getQueryParameter("name");
                    String parameterPostsTypeAll = uri.getQueryParameter("postsTypeAll");


                    LogUtils.log("type--->" + parameterType);
                    LogUtils.log("id--->" + parameterId);

                    // postsTypeAll is checked before type, so it takes precedence. For example,
                    // postsTypeAll=8&id=5 opens ExchangeDetailActivity with id "5" even if type=4
                    // is also present. These branches need both postsTypeAll and id to be
                    // non-null.
                    if ((parameterPostsTypeAll != null && parameterId != null && (parameterPostsTypeAll.equals("7") || parameterPostsTypeAll.equals("8")))) {
                        Intent mIntent = new Intent(MyPostWebActivity.this, ExchangeDetailActivity.class);
                        mIntent.putExtra("id", parameterId);
                        startActivity(mIntent);
                    } else if ((parameterPostsTypeAll != null && parameterId != null) && parameterPostsTypeAll.equals("3")) {
                        Intent mIntent = new Intent(MyPostWebActivity.this, BGoodsDetailAppCompatActivity.class);
                        mIntent.putExtra("EnterType", "1");
                        mIntent.putExtra("productId", parameterId);
                        startActivity(mIntent);
                    } else if ((parameterPostsTypeAll != null && parameterId != null) && parameterPostsTypeAll.equals("4")) {
                        Intent mIntent = new Intent(MyPostWebActivity.this, ExchangeCouponDetailActivity.class);
                        mIntent.putExtra("id", parameterId);
                        startActivity(mIntent);
                    } else if (parameterType != null && parameterType.equals("4")) {
                        showOperateMenu(parameterId, layoutBottom);
                    } else if (parameterType != null && parameterType.equals("0")) {
                        // The first type "0" link adds a new fragment. Later links reuse it:
                        // loadComment is called with the new id and the hidden fragment is shown
                        // again.
                        if (commentFragment == null) {
                            commentFragment = new CommentFragment(parameterId, 2);
                            commentFragment.setBackListener(MyPostWebActivity.this);
                            getSupportFragmentManager().beginTransaction().add(R.id.fl_comment_rc, commentFragment).commitAllowingStateLoss();
                            rlCommentRc.setVisibility(View.VISIBLE);
                        } else {
                            commentFragment.loadComment(parameterId, 1);
                            getSupportFragmentManager().beginTransaction().show(commentFragment).commitAllowingStateLoss();
                            rlCommentRc.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // The stock WebViewClient returns false here, so the WebView loads ordinary
                    // links itself.
                    result = super.shouldOverrideUrlLoading(view, url);
                }
                return result;
            }
        });


    }

    @Override
    protected void initListeners() {

    }

    /**
     * Null whenever no comment panel exists. Set by the type "0" link and cleared by onValue("1").
     */
    CommentFragment commentFragment;

    /**
     * Its methods are called from page script through the names registered in initViews. Each
     * navigation method opens only if ClickUtils.isFastClick reports no rapid repeat.
     */
    class JsBridge {
        @JavascriptInterface
        public void getUserId(String otherUserId) {
            if (!ClickUtils.isFastClick()) {
                Intent mIntent = new Intent(MyPostWebActivity.this, LMediaUserInfoActivity.class);
                mIntent.putExtra("id", otherUserId);
                startActivity(mIntent);
            }
        }

        @JavascriptInterface
        public void getImageUrlAll(String imageUrlAll, int position) {
            if (!ClickUtils.isFastClick()) {
                Gson gson = new Gson();
                // The first argument is a JSON string array of image URLs. It is passed as the
                // "url" extra together with the tapped index, so ["a","b"] with position 1 opens
                // the pager on "b".
                String[] strings = gson.fromJson(imageUrlAll, String[].class);
                Intent intent = new Intent(MyPostWebActivity.this, ImageViewPagerActivity.class);
                intent.putExtra("url", strings);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void getHotTopic(String id, String topicName) {
            if (!ClickUtils.isFastClick()) {
                LogUtils.log("topicId--->" + id);
                LogUtils.log("name--->" + topicName);
                Intent mIntent = new Intent(MyPostWebActivity.this, HotTopicWebActivity.class);
                mIntent.putExtra("id", id);
                mIntent.putExtra("name", topicName);
                startActivity(mIntent);
            }
        }

        @JavascriptInterface
        public void getDynamicDetail(String id, String circleId, String topicId) {
            if (!ClickUtils.isFastClick()) {
                Intent mIntent = new Intent(MyPostWebActivity.this, HotTopicDetailWebActivity.class);
                mIntent.putExtra("id", id);
                mIntent.putExtra("circleId", circleId);
                mIntent.putExtra("topicId", topicId);
                startActivity(mIntent);
            }
        }

        /**
         * Lets the page close this screen. It has no fast-click guard.
         */
        @JavascriptInterface
        public void finishActivity() {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceStatee) {
        super.onCreate(savedInstanceStatee);
        ButterKnife.bind(this);
    }

    /**
     * Both the back icon and the title-left area close the screen. The binding class debounces
     * both clicks.
     */
    @OnClick({R.id.titLeft_ima, R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Inflates a full-screen, focusable popup centred over parent. Its three options are top,
     * delete and cancel, and every option dismisses the popup after acting. Id is captured by all
     * three listeners.
     */
    private void showOperateMenu(String Id, View parent) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_oprate_my_msg, null, false);
        TextView tvZhiDing = (TextView) view.findViewById(R.id.Tv_ZhiDingMsg);
        TextView tvDelete = (TextView) view.findViewById(R.id.Tv_DeleteMsg);
        TextView tvCancel = (TextView) view.findViewById(R.id.Tv_CancelMsg);

        //置顶
        tvZhiDing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //置顶
                topNewsIntent = new Intent(MyPostWebActivity.this, TopNewsActivity.class);
                topNewsIntent.putExtra("ZDTPYE", "1");
                topNewsIntent.putExtra("PostId", Id);
                startActivity(topNewsIntent);

                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        //删除
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer to this presenter call arrives in showBase1Result, which reloads the
                // page on code 0.
                getPresenter().followCircle(Id);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        //取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
