/*
 * Builds a full-screen popup that lets the user forward one piece of content, picked by the
 * integer model, either inside the app (to a friend chat or a circle) or out to WeChat, WeChat
 * Moments or QQ through ShareSDK's OnekeyShare. Every constructor delegates to the twelve-argument
 * one. It inflates the layout, reads the user's ids and version from SharedPrefUtils, builds the
 * in-app payloads for the model, and configures the share menu's title, text, image and link.
 * Callers may then reveal post-management rows with setSelected, setTop, setNotice and showActions
 * before showing the window. onClick runs the built-in action for the tapped view and then passes
 * the view to the listener from setListener, if one is set.
 */
package com.quavifen.www.view.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.ForwardModel;
import com.quavifen.www.friend.view.activity.FSCircleAppCompatActivity;
import com.quavifen.www.friend.view.activity.FSelectAppCompatActivity;
import com.quavifen.www.other.rongyun.ExtraBean;
import com.quavifen.www.other.rongyun.ShareMessage;
import com.quavifen.www.other.rongyun.ShopMessage;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.listener.Listeners;

/**
 * 社区帖子详情分享弹窗
 */


public class SharePopupWindow extends PopupWindow implements View.OnClickListener {
    /**
     * In-app card payload, built for models 1 to 6, 9, 10, 12, 13 and 15; it stays null for 7, 8,
     * 11, 14 and unknown models.
     */
    private ShareMessage shareMessage;
    /**
     * Kept as a field because the constructor makes it visible for model 6; for other models it
     * keeps the visibility the layout gives it.
     */
    private LinearLayout circleLayout;

    /**
     * These rows are revealed by showActions and the setSelected, setTop and setNotice setters;
     * their clicks reach only the external listener.
     */
    private RelativeLayout titleLayout;
    private LinearLayout informLayout;
    private ImageView selectedIcon;
    private TextView selectedText;
    private LinearLayout selectedLayout;
    private ImageView topIcon;
    private TextView topText;
    private LinearLayout topLayout;
    private ImageView noticeIcon;
    private LinearLayout noticeLayout;
    private TextView noticeText;
    private LinearLayout deleteLayout;
    private HorizontalScrollView scrollView;
    /**
     * Optional external click callback, invoked after the built-in handling of every click.
     */
    private Listeners.ViewClickListener listener;

    private View contentView;
    private Activity activity;
    /**
     * Built for every model, so the circle entry always has something to forward once it is
     * visible.
     */
    private ForwardModel forwardModel; // 转发到圈子的内容
    private OnekeyShare shareMenu; // 第三方分享
    /**
     * Read once at construction and embedded in several share links, so a later change of login is
     * not reflected in an open popup.
     */
    String loginUid; // 登录id
    String userId; // 用户id
    String version; // 版本号
    /**
     * Goods payload, built only for models 7 and 8; onClick sends it only when shareMessage is
     * null.
     */
    private ShopMessage shopMessage;
    /**
     * Carries introStr as the category name next to the card; null for models 11, 14 and unknown
     * models.
     */
    private ExtraBean extraBean;
    /**
     *
     * @param model
     * @param modelId
     * @param code 邀请码
     * @param modelName
     * @param introStr
     * @param coverImgSrc
     */
    public SharePopupWindow(Activity activity, int model, String modelId, String code, String modelName,
                            String introStr, String coverImgSrc) {
        // Passes null content, listener and shop fields, so the share text falls back to modelName
        // and no result callback is set.
        this(activity, model, modelId,code, modelName, null, introStr, coverImgSrc, null, null, null,null);
    }


    /**
     *
     * @param model
     * @param modelId
     * @param code 邀请码
     * @param modelName
     * @param introStr
     * @param coverImgSrc
     * @param listener
     */
    public SharePopupWindow(Activity activity, int model, String modelId,String code, String modelName,
                            String introStr, String coverImgSrc,PlatformActionListener listener) {
        // Same as above but with a ShareSDK result listener attached.
        this(activity,model,modelId,code,modelName,null,introStr,coverImgSrc,listener,null,null,null);
    }

    public SharePopupWindow(Activity activity, int model, String modelId, String code, String modelName,
                            String introStr, String coverImgSrc, PlatformActionListener listener,
                            String shopPrice, String shopImage, String typeId) {
        // Used for goods shares; content is null, so the text is modelName.
        this(activity, model, modelId, code, modelName, null, introStr, coverImgSrc, listener, shopPrice, shopImage, typeId);
    }

    public SharePopupWindow(Activity activity, int model, String modelId, String code, String modelName,
                            String content, String introStr, String coverImgSrc) {
        // Explicit content variant without a listener or goods fields.
        this(activity, model, modelId, code, modelName, content, introStr, coverImgSrc, null, null, null, null);
    }

    public SharePopupWindow(Activity activity, int model, String modelId, String code, String modelName,
                            String content, String introStr, String coverImgSrc, PlatformActionListener listener) {
        // Explicit content with a result listener and no goods fields.
        this(activity, model, modelId, code, modelName, content, introStr, coverImgSrc, listener, null, null, null);
    }

    /**
     * @param model 转发模块类型
     * @param modelId 转发模块Id
     * @param code   邀请码
     * @param modelName 转发模块名称
     * @param content 分享内容介绍
     * @param introStr    分享来源名称
     * @param coverImgSrc 转发内容封面图
     * @param listener 分享结果监听
     * @param shopPrice 商品价格
     * @param shopImage 商品图片
     * @param typeId 分类id
     */
    public SharePopupWindow(Activity activity, int model, String modelId, String code, String modelName, String content,
                            String introStr, String coverImgSrc, PlatformActionListener listener,
                            String shopPrice, String shopImage,String typeId) {
        this.activity = activity;
        // Must run before the model switch, because case 6 touches circleLayout, which is assigned
        // only by initView.
        initView(activity);
        SharedPrefUtils sharedPrefUtils =  new SharedPrefUtils(AppUtils.getContext());
        // getUserInfo is called separately for each id; both values are captured now and reused
        // for link building below.
        loginUid = sharedPrefUtils.getUserInfo().getLoginUid();
        userId = sharedPrefUtils.getUserInfo().getId();
        version = sharedPrefUtils.getVersion();
        // Chooses which in-app payload to build; models 7 and 8 get a ShopMessage, listed models
        // get a ShareMessage, and the rest get none.
        switch (model) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 10:
            case 9:
            case 15:
                // The description is "分享自" plus introStr, so introStr "社区" gives "分享自社区"; a null
                // introStr is concatenated as the text "null".
                shareMessage = ShareMessage.obtain(model, coverImgSrc, modelName, "分享自"+ introStr,null,null,modelId,code);
                extraBean = new ExtraBean();
                extraBean.setCategoryName(introStr);
                break;
            case 6:
                // Model 6 is the only one that exposes the forward-to-circle entry.
                circleLayout.setVisibility(View.VISIBLE);
                shareMessage = ShareMessage.obtain(model, coverImgSrc, modelName, "分享自"+ introStr,null,null,modelId,code);
                extraBean = new ExtraBean();
                extraBean.setCategoryName(introStr);
                break;
            case 7:
            case 8:
                // Goods payloads carry price, image and typeId instead of the "分享自" description
                // and invite code.
                shopMessage = ShopMessage.obtain(model, coverImgSrc, modelName,shopPrice,shopImage,modelId,typeId);
                extraBean = new ExtraBean();
                extraBean.setCategoryName(introStr);
                break;
            case 12:
                shareMessage = ShareMessage.obtain(model, coverImgSrc, modelName, "分享自"+ introStr,null,null,modelId,code);
                extraBean = new ExtraBean();
                extraBean.setCategoryName(introStr);
                break;
            case 13:
                shareMessage = ShareMessage.obtain(model, coverImgSrc, modelName, "分享自"+ introStr,null,null,modelId,code);
                extraBean = new ExtraBean();
                extraBean.setCategoryName(introStr);
                break;
            default:
                break;
        }

        forwardModel = new ForwardModel();
        forwardModel.setModel(model);
        forwardModel.setModelId(modelId);
        forwardModel.setModelName(modelName);
        forwardModel.setCoverImgSrc(coverImgSrc);

        // A fresh OnekeyShare per popup; the title, text, image and link set below are what the
        // platforms receive.
        shareMenu = new OnekeyShare();
        shareMenu.disableSSOWhenAuthorize();
        //分享标题
        shareMenu.setTitle(modelName);
        // 分享文本
        if (content==null||content.equals("")||content.equals("null")){
            shareMenu.setText(modelName);
        }else {
            shareMenu.setText(content);
        }
        // 分享图标
        if (!TextUtils.isEmpty(coverImgSrc)){
            shareMenu.setImageUrl(coverImgSrc);
        }else {
            shareMenu.setImageUrl("http://image.app.example/yunying/%E9%94%98%E5%9E%AE%E7%95%A8%E9%8D%97_144-30.png");
        }

        // The callback is attached only when supplied; otherwise results are not reported back.
        if (listener != null){
            shareMenu.setCallback(listener);
        }
        // 分享链接
        switch (model) {
            case 1://商品
                String weburl;
                // The invite code is appended only when non-empty; for modelId "42", loginUid "7"
                // and code "ab" the query ends "productId=42&type=1&loginUid=7&code=ab".
                if (!TextUtils.isEmpty(code)&&!"".equals(code)){//邀请码不为空
                    weburl = "https://h5.app.example/#/purchase/goodsDetails?productId=" + modelId + "&type=1&loginUid=" + loginUid+
                            "&code="+code;
                }else {
                    weburl = "https://h5.app.example/#/purchase/goodsDetails?productId=" + modelId + "&type=1&loginUid=" + loginUid;
                }
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 2:
                // Models 2, 3 and 4 all share the same ad-detail page, differing only in the id
                // passed.
                weburl = "https://h5.app.example/#/see/adDetails1?id=" + modelId + "&loginUid=" + loginUid;
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 3:
                weburl = "https://h5.app.example/#/see/adDetails1?id=" + modelId + "&loginUid=" + loginUid;
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 4:
                weburl = "https://h5.app.example/#/see/adDetails1?id=" + modelId + "&loginUid=" + loginUid;
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 5://城广
                weburl = "https://h5.app.example/#/cityAd/travelsInfo?cityAdvId=" + modelId + "&loginUid=" + loginUid;
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 6://社区
                // The community link carries only the post id, not the user's loginUid.
                weburl = "https://h5.app.example/#/friend/postDetails?postId=" + modelId;
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 7://商品拼团
                // For group buying, modelId is an order number rather than a product id.
                weburl = "https://h5.app.example/#/purchase/collageAdd?orderNumber=" + modelId;
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 8://商品爆款
                // Adds loginUid and typeId, so typeId from the goods constructors ends up in the
                // query; a null typeId becomes the text "null".
                weburl = "https://h5.app.example/#/purchase/burstingInfo?type=3&number=1&orderNumber=" + modelId +
                        "&loginUid=" + loginUid +"&typeId="+typeId;
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 9://自媒体
                weburl = "https://h5.app.example/#/see/selfMediaVd?id=" + modelId;
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 10://商品
                // type=2 distinguishes this goods page from model 1, and the token parameter is
                // the literal text "null".
                weburl = "https://h5.app.example/#/purchase/goodsDetails?productId=" + modelId +  "&type=2&loginUid=" + loginUid +
                "&token=null";
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 11://自媒体视频
                weburl = "https://h5.app.example/#/see/selfMediaVd?id=" + modelId;
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 12://邀请好友
                // Model 12 uses userId as the referrer and modelId as the code, not the code
                // parameter.
                weburl = "https://h5.app.example/#/activity/index?referenceUserId=" + userId + "&code="+modelId;
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 13://banner活动
                LogUtils.d("share","分享banner活动的url========"+modelId);
                // For model 13 the caller passes the full page URL in modelId, which is used
                // unchanged.
                weburl = modelId;
                shareMenu.setTitleUrl(weburl);
                shareMenu.setUrl(weburl);
                break;
            case 14://专题活动
                // Model 14 sends the app version and passes loginUid as the token parameter.
                String subjecturl = "https://h5.app.example/#/purchase/subjectDetails?type=1&version="+version+"&token="+loginUid+"&subjectId="+ modelId;
                LogUtils.d("share","分享专题活动的url========"+subjecturl);
                shareMenu.setTitleUrl(subjecturl);
                shareMenu.setUrl(subjecturl);
                break;
            case 15:
                String keeperurl = "https://h5.app.example/#/character/sharePage?id="+modelId;
                shareMenu.setTitleUrl(keeperurl);
                shareMenu.setUrl(keeperurl);
                break;
            default:
                break;
        }

        // The window covers the whole screen so the translucent background catches outside taps
        // through ll_Bg; focusable lets it take focus and key events.
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(AppUtils.getColorDrawable(R.color.color_00_40));
    }

    /**
     *
     * @param model
     * @param modelId
     * @param code
     * @param modelName
     * @param content
     * @param introStr
     * @param coverImgSrc
     * @param shopPrice
     * @param shopImage
     * @param typeId
     */
    public SharePopupWindow(Activity activity, int model, String modelId, String code, String modelName,
                            String content, String introStr, String coverImgSrc, String shopPrice, String shopImage, String typeId) {
        this(activity, model, modelId,code, modelName, content, introStr, coverImgSrc, null, shopPrice, shopImage,typeId);
    }

    /**
     * Inflates the layout and binds every clickable row to this window; rows needed only for
     * clicks stay local, while rows changed later are kept in fields.
     */
    private void initView(Activity activity) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_fpostdetail, null);
        LinearLayout friendLayout = (LinearLayout) contentView.findViewById(R.id.ll_friend);
        circleLayout = (LinearLayout) contentView.findViewById(R.id.ll_circle);
        LinearLayout wxFriendLayout = (LinearLayout) contentView.findViewById(R.id.ll_wxFriend);
        LinearLayout wxCircleLayout = (LinearLayout) contentView.findViewById(R.id.ll_wxCircle);
        LinearLayout qqFriendLayout = (LinearLayout) contentView.findViewById(R.id.ll_qqFriend);
        titleLayout = (RelativeLayout) contentView.findViewById(R.id.rl_title);
        informLayout = (LinearLayout) contentView.findViewById(R.id.ll_Inform);
        selectedIcon = (ImageView) contentView.findViewById(R.id.iv_Selected);
        selectedText = (TextView) contentView.findViewById(R.id.tv_Selected);
        selectedLayout = (LinearLayout) contentView.findViewById(R.id.ll_Selected);
        topIcon = (ImageView) contentView.findViewById(R.id.iv_Top);
        topText = (TextView) contentView.findViewById(R.id.tv_Top);
        topLayout = (LinearLayout) contentView.findViewById(R.id.ll_Top);
        noticeIcon = (ImageView) contentView.findViewById(R.id.iv_Notice);
        noticeText = (TextView) contentView.findViewById(R.id.tv_Notice);
        noticeLayout = (LinearLayout) contentView.findViewById(R.id.ll_Notice);
        deleteLayout = (LinearLayout) contentView.findViewById(R.id.ll_Delete);
        scrollView = (HorizontalScrollView) contentView.findViewById(R.id.hsv_other);
        TextView cancelView = (TextView) contentView.findViewById(R.id.tv_Cancel);
        LinearLayout bgLayout = (LinearLayout) contentView.findViewById(R.id.ll_Bg);

        friendLayout.setOnClickListener(this);
        circleLayout.setOnClickListener(this);
        wxFriendLayout.setOnClickListener(this);
        wxCircleLayout.setOnClickListener(this);
        qqFriendLayout.setOnClickListener(this);
        informLayout.setOnClickListener(this);
        selectedLayout.setOnClickListener(this);
        topLayout.setOnClickListener(this);
        noticeLayout.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        // The background layout is wired like Cancel, so tapping outside the panel dismisses the
        // popup.
        bgLayout.setOnClickListener(this);
    }

    public void setListener(Listeners.ViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * "1" means the post is already selected, so the row offers to cancel; any other value,
     * including null, offers to set it, and the row is always shown.
     */
    public void setSelected(String s) {
        if ("1".equals(s)) {
            selectedIcon.setImageResource(R.mipmap.fpdet_fxjinged);
            selectedText.setText("取消精选");
        } else {
            selectedIcon.setImageResource(R.mipmap.fpdet_fxjing1);
            selectedText.setText("设为精选");
        }
        selectedLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Same rule as setSelected: "1" shows the cancel-top option and icon, anything else the
     * set-top option.
     */
    public void setTop(String s) {
        if ("1".equals(s)) {
            topIcon.setImageResource(R.mipmap.fpdet_fxtop1);
            topText.setText("取消置顶");
        } else {
            topIcon.setImageResource(R.mipmap.fpdet_fxtop);
            topText.setText("设为置顶");
        }
        topLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Same rule for the notice row: "1" offers cancel, any other value offers set.
     */
    public void setNotice(String s) {
        if ("1".equals(s)) {
            noticeIcon.setImageResource(R.mipmap.fpdet_fxnotice1);
            noticeText.setText("取消公告");
        } else {
            noticeIcon.setImageResource(R.mipmap.fpdet_fxnotice);
            noticeText.setText("设为公告");
        }
        noticeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A postAuth of "3" shows the delete row, anything else shows the report row; in both cases
     * the title and the extra action strip become visible.
     */
    public void showActions(String postAuth) {
        if ("3".equals(postAuth)) {
            deleteLayout.setVisibility(View.VISIBLE);
        } else {
            informLayout.setVisibility(View.VISIBLE);
        }
        titleLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Share and cancel views have built-in actions; management rows fall through to default
        // and rely only on the external listener.
        switch (v.getId()) {
            case R.id.ll_friend: // 好友
                Intent friendIntent = new Intent(activity, FSelectAppCompatActivity.class);
                // shareMessage takes priority, so models 7 and 8 are the only ones that send a
                // shopMessage; for models 11 and 14 neither extra is added.
                if (shareMessage!=null){
                    friendIntent.putExtra("shareMessage",shareMessage);
                }else if (shopMessage!=null) {
                    friendIntent.putExtra("shopMessage", shopMessage);
                }
                // Added even when extraBean is null, so the receiving screen must handle a missing
                // extra.
                friendIntent.putExtra("extra",extraBean);
				activity.startActivity(friendIntent);
                break;
            case R.id.ll_circle: // 圈子
                // forwardModel is set by every constructor path, so this check passes once
                // construction has finished.
                if (forwardModel != null) {
                    Intent circleIntent = new Intent(activity, FSCircleAppCompatActivity.class);
                    circleIntent.putExtra("forwardModel", forwardModel);
					activity.startActivity(circleIntent);
                }
                break;
            case R.id.ll_wxFriend: // 微信好友
                shareToPlatform(Wechat.NAME);
                break;
            case R.id.ll_wxCircle: // 微信朋友圈
                shareToPlatform(WechatMoments.NAME);
                break;
            case R.id.ll_qqFriend: // qq好友
                shareToPlatform(QQ.NAME);
                break;
            case R.id.ll_Bg:
            case R.id.tv_Cancel:
                // Guarded so that dismiss is not called on a window that is no longer showing.
                if (isShowing()) {
                    dismiss();
                }
                break;
            default:
                break;
        }
        // Runs after the built-in action, including after dismiss, so the caller sees every click
        // and handles delete, report, top, notice and selected itself.
        if (listener != null) {
            listener.onViewClick(v);
        }
    }

    // 第三方分享
    private void shareToPlatform(String platformName) {
        // shareMenu is created in the constructor; a null platform name would open the menu
        // without fixing a platform, but onClick always passes one.
        if (shareMenu != null) {
            if (platformName != null) {
                shareMenu.setPlatform(platformName); // 指定分享平台
            }
            shareMenu.show(activity);
        }
    }
}
