/*
 * Hosts a WebView that shows either the app's own video-collection H5 page or a page passed in by
 * link, and bridges that page to native screens. launch packs the share texts, links and page type
 * into Intent extras, and initData reads them back, sets the title, starts a silent presenter
 * request, configures the WebView and loads the page that activityType selects. The presenter's
 * result arrives in onVideoCollection and fills the bean share fields, which the title-bar share
 * button uses for type "0". The page can call the Android object to open screens, share or read
 * the login token, and that token is emptied before loading unless the page is type "0" or sits on
 * the H5 host.
 */
package com.quavifen.www.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.base.VideoCollectionPresenter;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.friend.view.activity.CharacterListActivity;
import com.quavifen.www.look.view.activity.PublishActivity;
import com.quavifen.www.look.view.activity.PublishVideoActivity;
import com.quavifen.www.mine.view.activity.MediaPersonApplicationActivity;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.model.bean.VideoCollectionBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.base.CollectionView;
import com.quavifen.www.view.popwindow.SharePopupWindow;

/**
 * Screen for a video collection or activity page, bound to its presenter through the
 * CollectionView callbacks.
 */
public class VideoCollectionActivity extends BaseAppCompatActivity<CollectionView, VideoCollectionPresenter> implements CollectionView {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.wv_vc)
    WebView wvVc;
    @BindView(R.id.iv_vc)
    ImageView ivVc;
    private Context context;

    /**
     * "0" loads the built-in H5 collection page, and "1" and "2" load linkUrl; "1" also gets the
     * video collection title while any other value gets the activity-details title, and values
     * other than 0, 1 and 2 load no page at all.
     */
    private String activityType = "";
    private String linkUrl = "";
    private String shareTitle;

    private String shareDescribe;
    private String outerLinkUrl;
    /**
     * Filled by onVideoCollection from the server; they are copied into the share fields only when
     * the title-bar share button is tapped on a type "0" page.
     */
    private String beanOuterLinkUrl;
    private String beanShareTitle;
    private String beanShareDescribe;
    private String imgSrc = "";
    private String collectActivityId;

    private SharePopupWindow sharePopup;
    private SharedPrefUtils userSession;
    private UserInfo userInfo;
    /**
     * Read once from saved user info, with a missing token kept as ""; initData may blank it for
     * foreign pages, and getToken hands this cached value to the page.
     */
    private String token = "";

    /**
     * The extra keys here must match the ones initData reads; activityType should be non-null
     * because initData calls equals on it.
     */
    public static void launch(Context context, String ShareTitle, String ShareDescribe, String LinkUrl, final String OuterLinkUrl, String imgSrc, String activityType, String collectActivityId) {
        Intent intent = new Intent(context, VideoCollectionActivity.class);
        intent.putExtra("ActivityType", activityType);
        intent.putExtra("linkUrl", LinkUrl);
        intent.putExtra("outerLinkUrl", OuterLinkUrl);
        intent.putExtra("shareTitle", ShareTitle);
        intent.putExtra("shareDescribe", ShareDescribe);
        intent.putExtra("imgSrc", imgSrc);
        intent.putExtra("collectActivityId", collectActivityId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_collection;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        //初始化Titlebar
        titleBar.setLeftImage(R.mipmap.qzfanhui);
        titleBar.setRightImage(R.mipmap.share);
        context = this;
        // Kept as a field so the JS callbacks can re-read the saved token, which means a login
        // made after the page loaded is seen there, unlike getToken, which returns the cached
        // field.
        userSession = new SharedPrefUtils(AppUtils.getContext());        //初始化sp
        userInfo = userSession.getUserInfo();
        token = userInfo.getToken();
        if (TextUtils.isEmpty(token)) {
            token = "";
        }

        attachPresenter(new VideoCollectionPresenter());


        activityType = getIntent().getStringExtra("ActivityType");
        linkUrl = getIntent().getStringExtra("linkUrl");


        outerLinkUrl = getIntent().getStringExtra("outerLinkUrl");
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareDescribe = getIntent().getStringExtra("shareDescribe");
        collectActivityId = getIntent().getStringExtra("collectActivityId");
        imgSrc = getIntent().getStringExtra("imgSrc");

        ivVc.setVisibility(View.GONE);

        LogUtils.log("mLinkUrl-->" + linkUrl);
        LogUtils.log("mShareTitle-->" + shareTitle);
        LogUtils.log("mShareDescribe-->" + shareDescribe);
        LogUtils.log("jdoe", "mActivityType=====" + activityType + "，，，，进入页面的时候mOutLinkUrl=====" + outerLinkUrl);

        if (activityType.equals("1")) {
            titleBar.setTitle("视频征集");
        } else {
            titleBar.setTitle("活动详情");
        }
        //联网，，静默请求数据
        getPresenter().loadVideoCollection();

        //直接加载网页
        final WebSettings setting = wvVc.getSettings();


        // 设置自适应屏幕及与 Js 交互的权限
        setting.setLoadWithOverviewMode(true);
        // Together with overview mode, this lays the page out at its own viewport width and then
        // zooms out to fit the screen.
        setting.setUseWideViewPort(true);
        setting.setJavaScriptEnabled(true);


        // 不使用缓存
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from Lollipop on; compatibility mode lets a secure
            // page load some insecure resources under WebView's own rules.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 设置可以支持缩放
        setting.setSupportZoom(true);
        // 设置出现缩放工具
        setting.setBuiltInZoomControls(true);

        wvVc.setBackgroundColor(Color.TRANSPARENT);

        //允许js打开新窗口
        setting.setJavaScriptCanOpenWindowsAutomatically(true);

        //扩展浏览器上Javascript对象的名称
        wvVc.addJavascriptInterface(new WebJsInterface(), "Android");//WebJsInterface类对象映射到js的Android对象
        // Only pages on the app's own H5 host (same scheme and host) get the login token from getToken.
        if (!activityType.equals("0") && !isOwnPage(linkUrl)) {
            token = "";
        }

        // Type "0" ignores linkUrl and builds its address from the H5 host, and types "0" and "1"
        // show the publish button.
        if (activityType.equals("0")) {
            wvVc.loadUrl(ApiUrls.h5Host + "activity/videocollection");
            ivVc.setVisibility(View.VISIBLE);
        } else if (activityType.equals("1")) {
            wvVc.loadUrl(linkUrl);
            ivVc.setVisibility(View.VISIBLE);
        }else if (activityType.equals("2")){
            wvVc.loadUrl(linkUrl);
            ivVc.setVisibility(View.GONE);
        }

    }

    /**
     * Compares the scheme and the encoded authority (host plus any port or user info)
     * case-insensitively and ignores the path. A null url parses as "", whose null scheme never
     * matches; a page on the same host over a different scheme or port also counts as foreign.
     */
    private static boolean isOwnPage(String url) {
        Uri own = Uri.parse(ApiUrls.h5Host);
        Uri page = Uri.parse(url == null ? "" : url);
        return own.getScheme().equalsIgnoreCase(page.getScheme()) && own.getEncodedAuthority().equalsIgnoreCase(page.getEncodedAuthority());
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onVideoCollection(VideoCollectionBean bean) {
        // A null bean leaves the earlier values in place; a non-null bean is expected to carry
        // data.
        if (bean != null) {
            beanOuterLinkUrl = bean.getData().getOuterLinkUrl();
            beanShareTitle = bean.getData().getShareTitle();
            beanShareDescribe = bean.getData().getShareDescribe();

        }


    }

    // 供网页中js调用的原生方法
    class WebJsInterface {

        /**
         * 跳转去关系列表
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void jump2CharacterList() {
            // Each navigation callback checks the saved token at call time and sends users without
            // one to login instead.
            if (!TextUtils.isEmpty(userSession.getToken())) {
                CharacterListActivity.start(VideoCollectionActivity.this);
            } else {
                startActivity(new Intent(VideoCollectionActivity.this, LoginAppCompatActivity.class));
            }
        }

        /**
         * 创建圈子
         */
        @JavascriptInterface
        public void jump2CreateCircle() {
            if (!TextUtils.isEmpty(userSession.getToken())) {

                Intent intent = new Intent(VideoCollectionActivity.this, CreateCircleAppCompatActivity.class);
                intent.putExtra("circleId", "");
                VideoCollectionActivity.this.startActivity(intent);
            } else {
                startActivity(new Intent(VideoCollectionActivity.this, LoginAppCompatActivity.class));
            }
        }
        /**
         * 跳转去自媒体人
         */
        @JavascriptInterface
        public void jump2MediaPersonApplication() {
            if (!TextUtils.isEmpty(userSession.getToken())) {
                String isMedia = userSession.getUserInfo().getIsMedia();
                LogUtils.log("是否是自媒体人=======" + isMedia);
                // Only isMedia "1" or "3" opens the video publisher; empty or any other value
                // opens the application screen.
                if (!TextUtils.isEmpty(isMedia) && (isMedia.equals("1") || isMedia.equals("3"))) {
                    Intent intent = new Intent(VideoCollectionActivity.this, PublishVideoActivity.class);
                    intent.putExtra("moduleId", "4");
                    intent.putExtra("isWeb", "1");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(VideoCollectionActivity.this, MediaPersonApplicationActivity.class));
                }

            } else {
                startActivity(new Intent(VideoCollectionActivity.this, LoginAppCompatActivity.class));
            }
        }

        /**
         * 跳转去商品详情
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void jumptoProductDetailActivity(String productId) {
            // No login check here; productId is forwarded exactly as the page passed it.
            Intent intent = new Intent(context, BGoodsDetailAppCompatActivity.class);
            LogUtils.log("productId---->" + productId);
            intent.putExtra("productId", productId);
            startActivity(intent);
        }
        /**
         * 跳转去钱包提现
         */
        @JavascriptInterface
        public void cash() {
            startActivity(new Intent(VideoCollectionActivity.this, MyWalletNewActivity.class));
        }

        /**
         * 在活动中分享
         */
        @JavascriptInterface
        public void share(String title, String content, String url) {
            LogUtils.log("title--->" + title);
            LogUtils.log("content--->" + content);
            LogUtils.log("url--->" + url);
            // Overwrites the launch-time share fields, so a later title-bar share on a page other
            // than type "0" reuses what the page sent.
            outerLinkUrl = url;
            shareTitle = title;
            shareDescribe = content;
            showSharePopup();
        }

        /**
         * 获取token
         */
        @JavascriptInterface
        public String getToken() {

            // Logs only whether a token exists, never its value.
            LogUtils.log("token-111->" + (TextUtils.isEmpty(token) ? "empty" : "***"));
            return token;
        }

    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Btn_titleRight, R.id._title_right_container, R.id.iv_vc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
                finish();
                break;
            case R.id._title_left_container:
                finish();
                break;
            case R.id._title_right_container:
            case R.id.Btn_titleRight:
                // Type "0" pages share the server-provided texts, reloaded from the bean fields on
                // each tap.
                if (activityType.equals("0")) {
                    outerLinkUrl = beanOuterLinkUrl;
                    shareTitle = beanShareTitle;
                    shareDescribe = beanShareDescribe;
                }
                // The suffix is appended to whatever link is current after the type "0" swap.
                outerLinkUrl += "&linkType=1";
                LogUtils.log("jdoe", "mOutLinkUrl=====" + outerLinkUrl + ",mShareTitle==" + shareTitle + ",,,,mShareDescribe====" + shareDescribe + ",,,,mImgSrc ==" + imgSrc);
                showSharePopup();
                break;
            case R.id.iv_vc:
                Intent intent = new Intent(VideoCollectionActivity.this, PublishActivity.class);
                intent.putExtra("moduleId", "4");
                intent.putExtra("isWeb", "1");
                intent.putExtra("collectActivityId", collectActivityId);
                startActivity(intent);
                break;
        }
    }

    private void showSharePopup() {

        // Builds a new popup on every call from the current share fields and image, then centres
        // it with zero offsets over the layout_activity view.
        sharePopup = new SharePopupWindow(VideoCollectionActivity.this, 13, outerLinkUrl, "", shareTitle, shareDescribe, "banner图分享", imgSrc);
        LogUtils.log("mOutLinkUrl--->" + outerLinkUrl);
        sharePopup.showAtLocation((View) findViewById(R.id.layout_activity), Gravity.CENTER, 0, 0);

    }

}
