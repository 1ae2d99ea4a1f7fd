/*
 * Shows one category's circle home page in a WebView and turns the page's actions into native
 * screens. initData reads categoryId and categoryName from the launching intent and loads the page
 * with version, token and categoryId as query parameters. The page reaches back in two ways:
 * JsBridge methods called from script, and custom-scheme links caught in shouldOverrideUrlLoading.
 * Both open detail, profile, image, report or circle screens, or add a comment fragment that
 * onValue later removes. A draggable publish button opens a popup that starts the publishing
 * screen, and results with request codes 123 or 12 reload the page.
 */
package com.quavifen.www.circle.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.circle.view.callback.CircleBaseView;
import com.quavifen.www.circle.presenter.CircleRelatedPresenter;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.look.view.framgent.CommentFragment;
import com.quavifen.www.mine.view.activity.ReportActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DeviceUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ClickUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.KeyboardUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

/**
 * 归类详情(圈子首页)
 */
public class CircleCategoryDetailActivity extends BaseAppCompatActivity<CircleBaseView, CircleRelatedPresenter> implements CircleBaseView, Listeners.ValueListener {

    /**
     * Read from the launching intent in initData, then sent in the page URL and passed on to the
     * topic, circle and publishing screens this activity opens.
     */
    String categoryId;
    String categoryName;

    /**
     * Taken from SharedPrefUtils in initData; when that is empty the device id is used instead,
     * and the value goes into the page URL.
     */
    private String version;
    /**
     * Set to an empty string when the user has none, so the URL gets "token=" with no value rather
     * than the text "null".
     */
    private String token;

    /**
     * Non-null only while a comment fragment is attached: created by the first type=0 link, reused
     * by later ones, and set back to null in onValue.
     */
    CommentFragment commentFragment;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.layout_tip)
    RelativeLayout layoutTip;
    @BindView(R.id.Iv_Know)
    ImageView IvKnow;
    @BindView(R.id.Iv_PublishPost)
    ImageView IvPublishPost;
    /**
     * Set to true only on ACTION_UP after a drag of more than 5 px. onTouch returns it, so a drag
     * consumes the UP event and does not count as a click on the publish button.
     */
    private boolean moved = false;
    /**
     * lastRawX/lastRawY hold the screen position of the previous event, used for the step-by-step
     * move. touchStartX/touchStartY hold the position at ACTION_DOWN, used for the total distance
     * measured at ACTION_UP.
     */
    private int lastRawX, lastRawY, touchStartX, touchStartY;
    /**
     * Static, so the values are shared by all instances. -1 means not yet measured, and
     * initScreenSize fills them once. They bound the drag area.
     */
    private static int screenWidth = -1, screenHeight = -1;//屏幕宽高
    /**
     * Two-element array {left, top} that dockToEdge writes once the button has settled against an
     * edge. Being static, it outlives a single activity instance.
     */
    private static int[] floatPosition;
    /**
     * Docking after a drag runs only while this is true. Nothing in this class changes it.
     */
    private boolean autoDock = true;
    /**
     * Created in initData. getUserId and the product-publish check read it, so they rely on
     * initData having run first.
     */
    private SharedPrefUtils userSession;
    private UserInfo userInfo;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.wv_ccd)
    WebView wvCcd;
    @BindView(R.id.rl_comment_rc)
    RelativeLayout rlCommentRc;
    @BindView(R.id.rl_pop_new_ly)
    RelativeLayout rlPopNewLy;

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onValue(String value) {
        // "1" is the value sent by the comment fragment, since initData registers this activity as
        // its back listener. Any other value or empty input is ignored. The null check makes a
        // repeated "1" harmless. commitAllowingStateLoss lets the removal go through even after
        // the activity state has been saved.
        if (!TextUtils.isEmpty(value) && value.equals("1")) {
            KeyboardUtils.hideKeyboard(this);
            if (commentFragment != null) {
                commentFragment.clearWebHistory();
                getSupportFragmentManager().beginTransaction().remove(commentFragment).commitAllowingStateLoss();
                commentFragment = null;
                rlCommentRc.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One instance is registered under five script names in initData, so page script can call any
     * of these methods through any of those names. WebView runs such calls on a background thread,
     * not the UI thread. Each navigating method acts only when ClickUtils.isFastClick returns
     * false.
     */
    class JsBridge {
        @JavascriptInterface
        public void getDynamicDetail(String id, String circleId, String topicId) {
            LogUtils.log("devuser", "获取到的 id=====  " + id + ",,,circleId===" + circleId + "//////topicId====" + topicId);
            if (!ClickUtils.isFastClick()) {
                Intent intent = new Intent(CircleCategoryDetailActivity.this, HotTopicDetailWebActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("circleId", circleId);
                intent.putExtra("topicId", topicId);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void finishActivity() {
            CircleCategoryDetailActivity.this.finish();
        }

        /**
         * Request code 123 makes onActivityResult reload the page when the topic screen returns
         * RESULT_OK. The current category is forwarded with the topic.
         */
        @JavascriptInterface
        public void getHotTopic(String topicId, String name) {
            if (!ClickUtils.isFastClick()) {
                LogUtils.log("topicId--->" + topicId);
                LogUtils.log("name--->" + name);
                Intent intentt = new Intent(CircleCategoryDetailActivity.this, HotTopicWebActivity.class);
                intentt.putExtra("id", topicId);
                intentt.putExtra("name", name);
                intentt.putExtra("categoryId", categoryId);
                intentt.putExtra("categoryName", categoryName);
                startActivityForResult(intentt, 123);
            }
        }

        @JavascriptInterface
        public void getImageUrlAll(String urls, int position) {
            if (!ClickUtils.isFastClick()) {
                String[] strUrls = new Gson().fromJson(urls, String[].class);
                Intent intent = new Intent(CircleCategoryDetailActivity.this, ImageViewPagerActivity.class);
                intent.putExtra("url", strUrls);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void getUserId(String userId) {
            if (!ClickUtils.isFastClick()) {
                if (!TextUtils.isEmpty(userSession.getUserInfo().getToken())) {
                    Intent intentID = new Intent(CircleCategoryDetailActivity.this, LMediaUserInfoActivity.class);
                    intentID.putExtra("id", userId);
                    startActivity(intentID);
                } else {
                    startActivity(new Intent(CircleCategoryDetailActivity.this, LoginAppCompatActivity.class));
                }
            }
        }
    }

    @OnClick({R.id.Iv_Know, R.id.Iv_PublishPost, R.id.tv_xuqiu_pop_new_ly,
            R.id.tv_shoumai_pop_new_ly, R.id.tv_product_pop_new_ly, R.id.tv_dynamic_pop_new_ly,
            R.id.iv_colse_new_ly, R.id.titLeft_ima, R.id.title_Left, R.id.titRight_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Iv_Know:
                // Saving the flag makes initData hide the tip on every later launch.
                if (layoutTip.getVisibility() == View.VISIBLE) {
                    layoutTip.setVisibility(View.GONE);
                    userSession.setLYCircleTipShown(true);
                }
                break;
            case R.id.Iv_PublishPost:
                if (rlPopNewLy.getVisibility() != View.VISIBLE) {
                    rlPopNewLy.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_colse_new_ly://关闭+号弹窗
                rlPopNewLy.setVisibility(View.GONE);
                break;
            case R.id.titLeft_ima:
                CircleCategoryDetailActivity.this.finish();
                break;
            case R.id.titRight_text:
                // The all-circles screen receives the category id under the key "id", not
                // "categoryId".
                Intent ics = new Intent(CircleCategoryDetailActivity.this, AllCIrcleActivity.class);
                ics.putExtra("id", categoryId);
                startActivity(ics);
                break;
            case R.id.title_Left:
                CircleCategoryDetailActivity.this.finish();
                break;
            case R.id.tv_dynamic_pop_new_ly://发帖子
                // Every publish option starts PublishingExchangeActivity with request code 12, so
                // a RESULT_OK return reloads the page. The options differ only in postsType and,
                // for the two "5" entries, in the flag extra. Each one closes the popup after
                // starting.
                Intent intent2D = new Intent(CircleCategoryDetailActivity.this, PublishingExchangeActivity.class);
                intent2D.putExtra("id", "");
                intent2D.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                intent2D.putExtra(PublishingExchangeActivity.circleNameKey, "");
                intent2D.putExtra("categoryId", categoryId);
                intent2D.putExtra("categoryName", categoryName);
                intent2D.putExtra("postsType", "6");
                startActivityForResult(intent2D, 12);
                rlPopNewLy.setVisibility(View.GONE);
                break;
            case R.id.tv_product_pop_new_ly://发商品
                // Only a user whose isMedia is "2" or "3" may publish this type. A null session,
                // user or isMedia counts as not allowed and shows the dialog instead.
                if (userSession != null && userSession.getUserInfo() != null
                        && userSession.getUserInfo().getIsMedia() != null
                        && (userSession.getUserInfo().getIsMedia().equals("2") || userSession.getUserInfo().getIsMedia().equals("3"))) {
                    Intent intent2P = new Intent(CircleCategoryDetailActivity.this, PublishingExchangeActivity.class);
                    intent2P.putExtra("id", "");
                    intent2P.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                    intent2P.putExtra(PublishingExchangeActivity.circleNameKey, "");
                    intent2P.putExtra("categoryId", categoryId);
                    intent2P.putExtra("categoryName", categoryName);
                    intent2P.putExtra("postsType", "3");
                    startActivityForResult(intent2P, 12);
                    rlPopNewLy.setVisibility(View.GONE);
                } else {
                    new ConfirmDialog(CircleCategoryDetailActivity.this,
                            R.style.dialog,
                            "<br/>很抱歉！您当前不是商家，<br/>没有权限添加商品",
                            false,
                            true,
                            new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog, boolean confirm) {
                                    // The dialog dismisses only on confirm. A non-confirm callback
                                    // leaves it open.
                                    if (confirm) {
                                        dialog.dismiss();
                                    }
                                }
                            }
                    ).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                }
                break;
            case R.id.tv_shoumai_pop_new_ly:
                // Uses the same postsType "5" as the option below. flag=false versus flag=true is
                // the only thing that tells the two apart.
                Intent intent2S = new Intent(CircleCategoryDetailActivity.this, PublishingExchangeActivity.class);
                intent2S.putExtra("id", "");
                intent2S.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                intent2S.putExtra(PublishingExchangeActivity.circleNameKey, "");
                intent2S.putExtra("categoryId", categoryId);
                intent2S.putExtra("categoryName", categoryName);
                intent2S.putExtra("postsType", "5");
                intent2S.putExtra("flag", false);
                startActivityForResult(intent2S, 12);
                rlPopNewLy.setVisibility(View.GONE);
                break;
            case R.id.tv_xuqiu_pop_new_ly:
                Intent intent2X = new Intent(CircleCategoryDetailActivity.this, PublishingExchangeActivity.class);
                intent2X.putExtra("id", "");
                intent2X.putExtra(PublishingExchangeActivity.publicTypeKey, "1");
                intent2X.putExtra(PublishingExchangeActivity.circleNameKey, "");
                intent2X.putExtra("categoryId", categoryId);
                intent2X.putExtra("categoryName", categoryName);
                intent2X.putExtra("postsType", "5");
                intent2X.putExtra("flag", true);
                startActivityForResult(intent2X, 12);
                rlPopNewLy.setVisibility(View.GONE);
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData() {
        // Builds the screen from the intent and session, then loads the page. The second
        // setWebViewClient call below replaces the plain client set here, so the link-handling
        // client is the one in effect.
        setPresenter(new CircleRelatedPresenter());
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        titCenterText.setText(categoryName);
        titRightText.setText("全部圈子");
        titRightText.setTextSize(14);
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        WebSettings settings = wvCcd.getSettings();
        wvCcd.setWebViewClient(new WebViewClient());
        // Must run before any drag, because the touch listener clamps moves to screenWidth and
        // screenHeight.
        initScreenSize(this);
        userSession = new SharedPrefUtils(AppUtils.getContext());
        userInfo = userSession.getUserInfo();
        token = userInfo.getToken();
        // The tip stays visible until the user taps Iv_Know, which stores the shown flag.
        if (!userSession.isLYCircleTipShown()) {
            layoutTip.setVisibility(View.VISIBLE);
        } else {
            layoutTip.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        version = userSession.getVersion();
        if (TextUtils.isEmpty(version)) {
            version = DeviceUtils.getDeviceId(CircleCategoryDetailActivity.this);
        }
        // JavaScript must be on for JsBridge and the page script to work. LOAD_NO_CACHE makes
        // every load and reload fetch the page again, so results returning with RESULT_OK show
        // fresh content.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBlockNetworkImage(false);
        // setMixedContentMode exists only from Lollipop (API 21), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        JsBridge jsBridge = new JsBridge();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The same bridge object under five names lets page script reach every bridge method by
        // any of these names.
        wvCcd.addJavascriptInterface(jsBridge, "Android");
        wvCcd.addJavascriptInterface(jsBridge, "UserId");
        wvCcd.addJavascriptInterface(jsBridge, "ImageUrlAll");
        wvCcd.addJavascriptInterface(jsBridge, "HotTopic");
        wvCcd.addJavascriptInterface(jsBridge, "DynamicDetail");
        // Parameters are joined without encoding. For example, version "v1", an empty token and
        // categoryId "9" give "...?version=v1&token=&categoryId=9".
        String url = "https://h5.app.example/#/circle/index?" + "version=" + version + "&token=" + token + "&categoryId=" + categoryId;
        // the token is masked before logging
        LogUtils.log("Url--->" + url.replace("&token=" + token + "&", "&token=***&"));
        wvCcd.loadUrl(url);
        wvCcd.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only links whose scheme is lexiaozhuan and whose authority is webview are
                // handled here, and they are always marked as intercepted. Every other URL falls
                // through to the default client and loads in the page.
                boolean isIntercept = false;
                Uri uri = Uri.parse(url);
                if (uri.getScheme().equals("lexiaozhuan")) {
                    LogUtils.log("devuser", "测试111111111111111111111");
                    if (uri.getAuthority().equals("webview")) {
                        isIntercept = true;
                        String topicId = uri.getQueryParameter("topicId");
                        String type = uri.getQueryParameter("type");
                        String id = uri.getQueryParameter("id");
                        String userId = uri.getQueryParameter("userId");
                        String name = uri.getQueryParameter("name");
                        String postsTypeAll = uri.getQueryParameter("postsTypeAll");
                        LogUtils.log("topicId--->" + topicId);
                        LogUtils.log("type--->" + type);
                        LogUtils.log("postsTypeAll--->" + postsTypeAll);
                        LogUtils.log("id--->" + id);
                        LogUtils.log("userId--->" + userId);
                        LogUtils.log("name--->" + name);
                        // Branches are tried in order and the first match wins. A postsTypeAll
                        // branch needs both postsTypeAll and id to be set and takes precedence
                        // over type. For example, a link with postsTypeAll=3&type=0&id=42 opens
                        // the goods detail, not the comments. An intercepted link that matches no
                        // branch does nothing.
                        if (postsTypeAll != null && id != null && (postsTypeAll.equals("7") || postsTypeAll.equals("8"))) {
                            Intent intent = new Intent(CircleCategoryDetailActivity.this, ExchangeDetailActivity.class);
                            intent.putExtra("id", id);
                            startActivityForResult(intent, 123);
                        } else if (postsTypeAll != null && id != null && postsTypeAll.equals("3")) {
                            Intent intent = new Intent(CircleCategoryDetailActivity.this, BGoodsDetailAppCompatActivity.class);
                            intent.putExtra("EnterType", "1");
                            intent.putExtra("productId", id);
                            startActivityForResult(intent, 123);
                        } else if (postsTypeAll != null && id != null && postsTypeAll.equals("4")) {
                            Intent intent = new Intent(CircleCategoryDetailActivity.this, ExchangeCouponDetailActivity.class);
                            intent.putExtra("id", id);
                            startActivityForResult(intent, 123);
                        } else if (type != null && type.equals("0")) {
                            // The first type=0 link creates the fragment with mode 2 and adds it
                            // into fl_comment_rc. Later links reuse it through loadComment(id, 1)
                            // and show(), so only one comment fragment exists at a time.
                            if (null == commentFragment) {
                                commentFragment = new CommentFragment(id, 2);
                                commentFragment.setBackListener(CircleCategoryDetailActivity.this);
                                getSupportFragmentManager().beginTransaction().add(R.id.fl_comment_rc, commentFragment).commitAllowingStateLoss();
                                rlCommentRc.setVisibility(View.VISIBLE);
                            } else {
                                commentFragment.loadComment(id, 1);
                                getSupportFragmentManager().beginTransaction().show(commentFragment).commitAllowingStateLoss();
                                rlCommentRc.setVisibility(View.VISIBLE);
                            }
                        } else if (type != null && type.equals("1")) {
                            // The report screen receives the link id as sourceId, with sourceType
                            // fixed at "3".
                            Intent intent = new Intent(CircleCategoryDetailActivity.this, ReportActivity.class);
                            intent.putExtra("sourceId", id);
                            intent.putExtra("sourceType", "3");
                            startActivity(intent);
                        } else if (type != null && type.equals("2")) {
                            Intent intent = new Intent(CircleCategoryDetailActivity.this, CircleInfomationActivity.class);
                            intent.putExtra("circleId", id);
                            startActivity(intent);
                        } else if (type != null && type.equals("3")) {
                            Intent intent = new Intent(CircleCategoryDetailActivity.this, CircleDetailWebActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("name", name);
                            intent.putExtra("categoryId", categoryId);
                            intent.putExtra("categoryName", categoryName);
                            startActivity(intent);
                        }
                    }
                }
                // super returns false for other URLs, so the WebView loads them itself. A handled
                // link returns true and is never loaded.
                if (!isIntercept) isIntercept = super.shouldOverrideUrlLoading(view, url);
                return isIntercept;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circel_category_detail;
    }


    @Override
    protected void initListeners() {
        // Drags the publish button by hand. ACTION_DOWN records the start, ACTION_MOVE shifts the
        // view by the step since the last event, and ACTION_UP decides whether the gesture was a
        // drag.
        IvPublishPost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (v.getId()) {
                    case R.id.Iv_PublishPost:
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                moved = false;
                                touchStartX = lastRawX = (int) event.getRawX();
                                touchStartY = lastRawY = (int) event.getRawY();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                int dx = (int) event.getRawX() - lastRawX;
                                int dy = (int) event.getRawY() - lastRawY;
                                // Moves the view inside [0, screenWidth] x [0, screenHeight] while
                                // keeping its size. For example, with screenWidth 1080, width 120,
                                // left 1000 and dx 50, right becomes 1170, so it is clamped to
                                // right 1080 and left 960.
                                int left = v.getLeft() + dx;
                                int top = v.getTop() + dy;
                                int right = v.getRight() + dx;
                                int bottom = v.getBottom() + dy;
                                if (left < 0) {
                                    left = 0;
                                    right = left + v.getWidth();
                                }
                                if (right > screenWidth) {
                                    right = screenWidth;
                                    left = right - v.getWidth();
                                }
                                if (top < 0) {
                                    top = 0;
                                    bottom = top + v.getHeight();
                                }
                                if (bottom > screenHeight) {
                                    bottom = screenHeight;
                                    top = bottom - v.getHeight();
                                }
                                // layout() moves the view only until the next layout pass.
                                // ACTION_UP therefore copies the final position into the layout
                                // params.
                                v.layout(left, top, right, bottom);
                                lastRawX = (int) event.getRawX();
                                lastRawY = (int) event.getRawY();
                                break;
                            case MotionEvent.ACTION_UP:
                                int distanceX = Math.abs((int) event.getRawX() - touchStartX);
                                int distanceY = Math.abs((int) event.getRawY() - touchStartY);
                                // Anything over 5 px on either axis counts as a drag. A smaller
                                // movement is treated as a tap, and onTouch returns false so the
                                // click handler runs.
                                if (distanceX > 5 || distanceY > 5) {
                                    moved = true;
                                } else {
                                    moved = false;
                                }
                                // Fixes the size at 40x51 dp and pins the position through
                                // margins, so a relayout keeps the button where it was dropped.
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dp2px(CircleCategoryDetailActivity.this, 40), DensityUtils.dp2px(CircleCategoryDetailActivity.this, 51));
                                layoutParams.setMargins(v.getLeft(), v.getTop(), 0, 0);
                                v.setLayoutParams(layoutParams);
                                if (moved && autoDock) {
                                    dockToEdge(v);
                                }
                                break;
                        }
                        break;
                }
                return moved;
            }
        });
    }

    /**
     * 移动到边缘
     */
    private void dockToEdge(final View v) {
        // Docks to whichever edge is nearer the button's left side. For example, on a 1080 px
        // screen, left 300 is below 540 and slides left by 300 px. Left 700 with width 120 slides
        // right by 1080 - 700 - 120 = 260 px.
        if (v.getLeft() < ScreenUtils.getScreenSize(this).x / 2) {
            TranslateAnimation translateAnimation = new TranslateAnimation(0, -v.getLeft(), 0, 0);
            translateAnimation.setDuration(300);
            translateAnimation.setRepeatCount(0);
            translateAnimation.setFillAfter(true);
            translateAnimation.setRepeatMode(0);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The translate animation only moves the drawing. Here the animation is
                    // cleared and the margin set to the edge, so the real position matches what
                    // was shown and later touches hit the button.
                    v.clearAnimation();
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DensityUtils.dp2px(CircleCategoryDetailActivity.this, 40), DensityUtils.dp2px(CircleCategoryDetailActivity.this, 51));
                    lp.setMargins(0, v.getTop(), 0, 0);
                    v.setLayoutParams(lp);
                    v.postInvalidateOnAnimation();
                    // floatPosition is reused when it already exists and created on the first
                    // dock.
                    if (floatPosition != null && floatPosition.length > 0) {
                        floatPosition[0] = 0;
                        floatPosition[1] = v.getTop();
                    } else {
                        floatPosition = new int[]{0, v.getTop()};
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            v.startAnimation(translateAnimation);
        } else {
            TranslateAnimation translateAnimation = new TranslateAnimation(0, ScreenUtils.getScreenSize(this).x - v.getLeft() - v.getWidth(), 0, 0);
            translateAnimation.setDuration(300);
            translateAnimation.setRepeatCount(0);
            translateAnimation.setRepeatMode(0);
            translateAnimation.setFillAfter(true);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Same settling as the left-edge case, with the left margin set to screen
                    // width minus view width so the right side meets the edge.
                    v.clearAnimation();
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DensityUtils.dp2px(CircleCategoryDetailActivity.this, 40), DensityUtils.dp2px(CircleCategoryDetailActivity.this, 51));
                    lp.setMargins(ScreenUtils.getScreenSize(CircleCategoryDetailActivity.this).x - v.getWidth(), v.getTop(), 0, 0);
                    v.setLayoutParams(lp);
                    v.postInvalidateOnAnimation();
                    if (floatPosition != null && floatPosition.length > 0) {
                        floatPosition[0] = ScreenUtils.getScreenSize(CircleCategoryDetailActivity.this).x - v.getWidth();
                        floatPosition[1] = v.getTop();
                    } else {
                        floatPosition = new int[]{ScreenUtils.getScreenSize(CircleCategoryDetailActivity.this).x - v.getWidth(), v.getTop()};
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            v.startAnimation(translateAnimation);
        }
    }

    /**
     * 初始化屏幕宽高
     */
    private void initScreenSize(Activity activity) {
        // Runs only while screenHeight is still -1. Because the fields are static, the size is
        // measured once per process and shared. The height is reduced by 50 dp before it is used
        // as the drag bottom limit.
        if (screenHeight < 0) {
            Point size = ScreenUtils.getScreenSize(activity);
            screenWidth = size.x;
            screenHeight = size.y - DensityUtils.dp2px(activity, 50);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 123 comes from the topic and detail screens, and 12 from the publishing
        // screens. Both reload the page only on RESULT_OK, and any other result leaves the page as
        // it is.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            wvCcd.reload();
        } else if (requestCode == 12 && resultCode == RESULT_OK) {
            wvCcd.reload();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after
        // super.onCreate.
        ButterKnife.bind(this);
    }
}
