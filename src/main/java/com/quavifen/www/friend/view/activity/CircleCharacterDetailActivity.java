/*
 * Shows one character's profile page: header info, a circle list, a product list and one video
 * card, loaded through CharacterDetailPresenter from the three ids passed in by start. initData
 * reads those ids, builds the adapters and the more-menu popup, then asks the presenter for the
 * first load. The presenter answers through showCharacterDetail or showError. A pull-to-refresh
 * reload goes through onRefresh with the same ids. showCharacterDetail also fills isMe,
 * chatUserId, userName, headImg and skill, which the click handlers and the share popup read
 * later, so these stay false or null until a result with code 0 arrives.
 */
package com.quavifen.www.friend.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.friend.model.bean.CharacterDetailBean;
import com.quavifen.www.friend.presenter.CharacterDetailPresenter;
import com.quavifen.www.friend.view.adapter.CharacterCircleAdapter;
import com.quavifen.www.friend.view.adapter.CharacterProductAdapter;
import com.quavifen.www.friend.view.contract.CharacterDetailView;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.mine.view.activity.MyPublishVideoActivity;
import com.quavifen.www.mine.view.activity.ReportActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.popwindow.BottomSharePopup;
import com.quavifen.www.view.popwindow.SharePopupWindow;
import com.liaoinstan.springview.widget.SpringView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.RongIM;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class CircleCharacterDetailActivity extends BaseAppCompatActivity<CharacterDetailView, CharacterDetailPresenter> implements CharacterDetailView, Listeners.IntValueListener, SpringView.OnFreshListener {

    @BindView(R.id.Iv_GoBack)
    ImageView IvGoBack;
    @BindView(R.id.Iv_back)
    ImageView IvBack;
    @BindView(R.id.Iv_bg)
    ImageView IvBg;
    @BindView(R.id.Iv_titleGengDuo)
    ImageView IvTitleGengDuo;
    @BindView(R.id.layout_GuDingTitle)
    RelativeLayout layoutGuDingTitle;
    @BindView(R.id.Rv_CircleZuoPinJi)
    RecyclerView RvCircleZuoPinJi;
    @BindView(R.id.Rv_product)
    RecyclerView RvProduct;
    @BindView(R.id.Iv_VIDEO)
    ImageView IvVIDEO;
    @BindView(R.id.Tv_Product_ZanWu)
    TextView TvProductZanWu;
    @BindView(R.id.Tv_VideoTitle)
    TextView TvVideoTitle;
    @BindView(R.id.Tv_PriseNum)
    TextView TvPriseNum;
    @BindView(R.id.Tv_Video_ZanWu)
    TextView TvVideoZanWu;

    /**
     * Session store read at click time for the token and login uid, so login state is checked
     * fresh on every tap rather than cached from startup.
     */
    SharedPrefUtils userSession;
    private String characterId;
    private String shopId;
    private String targetUserId;
    private UserInfo loginUser;
    private String loginUid;
    /**
     * Set from the result's isMe flag and false until then; it switches the chat button, the
     * report action and the empty-state prompts between the owner's view and a visitor's view.
     */
    private boolean isMe;
    private CharacterCircleAdapter circleAdapter;
    private CharacterProductAdapter productAdapter;

    @BindView(R.id.layout_ZuoPin)
    RelativeLayout layoutZuoPin;


    @BindView(R.id.item_cv)
    CardView itemCv;
    private BottomSharePopup moreMenu;
    private SharePopupWindow sharePopup;
    private String skill;


    /**
     * The extra keys "id", "shopId" and "userId" must match the reads in initData. Note that
     * targetUserId travels under the key "userId".
     */
    public static void start(Activity activity, String id, String shopId, String targetUserId) {
        Intent intent = new Intent(activity, CircleCharacterDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("shopId", shopId);
        intent.putExtra("userId", targetUserId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_character_detail;
    }

    /**
     * Receives the more-menu choice, because initListeners registers this activity as moreMenu's
     * listener. 0 only dismisses the menu. 1 opens the report screen with sourceType "5", unless
     * the page is the viewer's own or characterId is empty. 2 opens the share popup.
     */
    @Override
    public void onIntValue(int i) {
        switch (i) {
            case 0:
                if (moreMenu != null && moreMenu.isShowing()) moreMenu.dismiss();
                break;
            case 1:
                if (isMe) {
                    ToastUtils.show(this, "不能举报自己哟~");
                } else {
                    if (!TextUtils.isEmpty(characterId)) {
                        Intent intent = new Intent(this, ReportActivity.class);
                        intent.putExtra("sourceId", characterId);
                        intent.putExtra("sourceType", "5");
                        startActivity(intent);
                    }
                }

                break;
            case 2:
                if (moreMenu != null && moreMenu.isShowing()) moreMenu.dismiss();
                // Built once, on the first share, so it keeps the skill, userName and headImg
                // values from that moment; a later refresh does not rebuild it.
                if (sharePopup == null)
                    sharePopup = new SharePopupWindow(this, 15, characterId, skill, userName, "人物志", headImg);
                sharePopup.showAtLocation((View) findViewById(R.id.layout_character), Gravity.CENTER, 0, 0);
                break;
        }
    }

    @BindView(R.id.SpringView)
    SpringView SpringView;
    @BindView(R.id.StatusBar)
    View StatusBar;

    @BindView(R.id.MyScroll)
    MyScrollView MyScroll;

    /**
     * Sizes the placeholder view to the full screen width and the status bar height, then colors
     * it. A null view is skipped.
     */
    protected void adjustStatusBar(View statusBar) {
        if (statusBar != null) {
            ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            layoutParams.width = metrics.widthPixels;
            layoutParams.height = RongUtils.getStatusBarHeight(this);
            statusBar.setLayoutParams(layoutParams);
            statusBar.setBackgroundColor(AppUtils.getColor(R.color.color_6A382E));
        }
    }

    private String userName;
    private String headImg;
    private String chatUserId;
    private DefaultHeader refreshHeader;

    /**
     * The refresh spinner is stopped before any checks, so it also stops on a null result or a
     * non-zero code; in those cases nothing else on screen changes. Most text fields are set only
     * when the value is non-empty, so after a refresh an emptied field keeps its earlier text.
     */
    @Override
    public void showCharacterDetail(CharacterDetailBean result) {
        SpringView.onFinishFreshAndLoad();
        if (result != null && result.getCode() == 0) {
            String flag = result.getData().getIsMe();
            if (!TextUtils.isEmpty(flag) && flag.equals("1")) {
                isMe = true;
            } else {
                isMe = false;
            }
            // Kept for the chat button and the video card click, which open a conversation or a
            // media page for this user id.
            chatUserId = result.getData().getHkPersona().getUserId();
            CharacterDetailBean.DataBean.HkPersonaBean hkPersona = result.getData().getHkPersona();
            headImg = hkPersona.getHeadImg();
            if (!TextUtils.isEmpty(headImg)) {
                com.bumptech.glide.Glide.with(this).load(headImg).into(IvHeadImg);
            }
            skill = hkPersona.getSkill();
            if (!TextUtils.isEmpty(skill)) {
                TvJiyi.setText(skill);
            }
            // Counts arrive as strings. An empty count shows a placeholder instead of a number,
            // e.g. "3" becomes "3" followed by the posts label.
            String postsNum = hkPersona.getPostsNum();
            String videoNum = hkPersona.getVideoNum();
            String prodectNum = hkPersona.getProdectNum();
            if (!TextUtils.isEmpty(postsNum)) {
                TvTitleDongtai.setText(postsNum + "动态");
            } else {
                TvTitleDongtai.setText("暂无动态");
            }
            if (!TextUtils.isEmpty(videoNum)) {
                TvTitleVideo.setText(videoNum + "视频");
            } else {
                TvTitleVideo.setText("暂无视频");
            }
            if (!TextUtils.isEmpty(prodectNum)) {
                TvTitleProduct.setText(prodectNum + "商品");
            } else {
                TvTitleProduct.setText("暂无商品");
            }
            userName = hkPersona.getUserName();
            if (!TextUtils.isEmpty(userName)) {
                TvName.setText(userName);
            }
            String sex = hkPersona.getSex();
            if (!TextUtils.isEmpty(sex)) {
                TvSex.setText("性别: " + sex);
            }
            String age = hkPersona.getAge();
            if (!TextUtils.isEmpty(age)) {
                TvAge.setText(" | 年龄：" + age);
            }
            String address = hkPersona.getAddress();
            if (!TextUtils.isEmpty(address)) {
                TvLocated.setText(address);
            }

            // A user viewing their own page gets no chat button.
            if (isMe) {
                IvChat.setVisibility(View.GONE);
            } else {
                IvChat.setVisibility(View.VISIBLE);
            }

            String profile = hkPersona.getPersonalProfile();
            if (!TextUtils.isEmpty(profile)) {
                TvPersonalProfile.setText(profile);
            }
            //设置作品集
            List<CharacterDetailBean.DataBean.CircleListBean> circleList = result.getData().getCircleList();
            // The adapter receives the whole result and only when the list has items. An empty
            // list on refresh leaves the adapter's earlier data in place, but the branches below
            // hide its container.
            if (circleList != null && circleList.size() != 0) {
                circleAdapter.setData(result);
            }
            // Four cases. Own page with no circles shows layoutCreateCircleBenRenWu. Own page with
            // circles shows the list. Another user's page with no circles shows
            // layoutCircleZuoPinZanWuData. Another user's page with circles shows the list and
            // also hides layoutCreateCircleBenRenYou.
            if (isMe) {
                if (circleList == null || circleList.size() == 0) {
                    layoutCreateCircleBenRenWu.setVisibility(View.VISIBLE);
                    layoutBenRenZuoPinJi.setVisibility(View.GONE);
                    layoutCircleZuoPinZanWuData.setVisibility(View.GONE);

                } else {
                    layoutBenRenZuoPinJi.setVisibility(View.VISIBLE);
                    layoutCreateCircleBenRenWu.setVisibility(View.GONE);
                    layoutCircleZuoPinZanWuData.setVisibility(View.GONE);
                }
            } else {//他人浏览的时候
                if (circleList == null || circleList.size() == 0) {
                    layoutCircleZuoPinZanWuData.setVisibility(View.VISIBLE);
                    layoutBenRenZuoPinJi.setVisibility(View.GONE);
                    layoutCreateCircleBenRenWu.setVisibility(View.GONE);
                } else {
                    layoutBenRenZuoPinJi.setVisibility(View.VISIBLE);
                    layoutCreateCircleBenRenYou.setVisibility(View.GONE);
                    layoutCreateCircleBenRenWu.setVisibility(View.GONE);
                    layoutCircleZuoPinZanWuData.setVisibility(View.GONE);
                }
            }
            //设置商品集
            List<CharacterDetailBean.DataBean.ProductListBean> productList = result.getData().getProductList();
            // A null list and an empty list are treated alike: the horizontal list is hidden and
            // the no-products text is shown. Tapping that text shows the shop tip only to the
            // owner.
            if (productList == null || productList.size() == 0) {
                RvProduct.setVisibility(View.GONE);
                TvProductZanWu.setVisibility(View.VISIBLE);
            } else {
                RvProduct.setVisibility(View.VISIBLE);
                TvProductZanWu.setVisibility(View.GONE);
                productAdapter.setData(result);
            }
            //设置小视频
            CharacterDetailBean.DataBean.VideoListBean videoList = result.getData().getVideoList();
            // The video section holds a single object, not a list. With none, the card is hidden,
            // and the empty text offers an upload prompt only to the owner; the Tv_Video_ZanWu
            // click handler likewise acts only when isMe is true.
            if (videoList != null) {
                itemCv.setVisibility(View.VISIBLE);
                TvVideoZanWu.setVisibility(View.GONE);
                String likeNum = videoList.getVideoLikeNum();
                String videoTitle = videoList.getVideoTitle();
                String videoImg = videoList.getVideoImg();
                if (!TextUtils.isEmpty(videoImg)) {
                    com.bumptech.glide.Glide.with(this).load(videoImg).into(IvVIDEO);
                }
                if (!TextUtils.isEmpty(videoTitle)) {
                    TvVideoTitle.setText(videoTitle);
                }
                if (!TextUtils.isEmpty(likeNum)) {
                    TvPriseNum.setText("" + likeNum);
                }
            } else {
                itemCv.setVisibility(View.GONE);
                TvVideoZanWu.setVisibility(View.VISIBLE);
                if (isMe) {
                    TvVideoZanWu.setText("暂无视频数据，去上传视频 >>");
                } else {
                    TvVideoZanWu.setText("— 暂无视频数据 —");
                }
            }

        }
    }

    /**
     * The fixed title bar and status strip appear only above half of the fade range, then take the
     * ratio as their alpha. For example, 0.3 keeps them hidden, while 0.8 shows them at 0.8 alpha
     * with the strip recolored.
     */
    private void updateTitleAlpha(final float alphapercent) {
        if (alphapercent > 0.5) {
            StatusBar.setVisibility(View.VISIBLE);
            StatusBar.setBackgroundColor(AppUtils.getColor(R.color.color_00));
            layoutGuDingTitle.setVisibility(View.VISIBLE);
        } else {
            StatusBar.setVisibility(View.INVISIBLE);
            layoutGuDingTitle.setVisibility(View.GONE);
        }

        StatusBar.setAlpha(alphapercent);
        layoutGuDingTitle.setAlpha(alphapercent);
    }


    /**
     * Stops the spinner so a failed pull-to-refresh does not stay stuck, then shows a generic
     * failure toast. The page keeps whatever it showed before.
     */
    @Override
    public void showError(Exception e) {
        SpringView.onFinishFreshAndLoad();
        ToastUtils.show(this, "加载失败，请稍后重试");
    }

    /**
     * The presenter must be set before loadCharacterDetail at the end, because getPresenter is
     * used there.
     */
    @Override
    protected void initData() {
        setPresenter(new CharacterDetailPresenter());
        // For a non-zero status bar mode, the placeholder view is hidden and the mode is
        // reapplied. adjustStatusBar still sizes the placeholder afterwards either way.
        if (StatusBarUtils.getStatusBarMode(this) != 0) {
            StatusBar.setVisibility(View.GONE);
            StatusBarUtils.setStatusBarMode(this, StatusBarUtils.getStatusBarMode(this));
        }
        StatusBarUtils.initStatusBar(this);
        adjustStatusBar(StatusBar);
        // The keys match those written by start. A missing extra yields null, which is passed
        // straight to the presenter.
        characterId = getIntent().getStringExtra("id");
        shopId = getIntent().getStringExtra("shopId");
        targetUserId = getIntent().getStringExtra("userId");
        userSession = new SharedPrefUtils(AppUtils.getContext());
        loginUser = userSession.getUserInfo();
        loginUid = loginUser.getLoginUid();
        //     自定义header
        refreshHeader = new DefaultHeader(this);
        SpringView.setHeader(refreshHeader);
        //设置作品集
        RvCircleZuoPinJi.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        circleAdapter = new CharacterCircleAdapter(userSession);
        RvCircleZuoPinJi.setNestedScrollingEnabled(false);
        RvCircleZuoPinJi.setAdapter(circleAdapter);

        //设置商品集
        RvProduct.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // These objects and moreMenu below are created here because initListeners calls methods on
        // productAdapter and moreMenu, so initData has to run first.
        productAdapter = new CharacterProductAdapter();
        RvProduct.setAdapter(productAdapter);

        //初始化更多弹窗
        moreMenu = new BottomSharePopup(this);

        // First load. Its answer arrives later in showCharacterDetail or showError.
        getPresenter().loadCharacterDetail(characterId, shopId, targetUserId);
    }

    /**
     * Rebuilt on every product tap and kept only until startActivity uses it.
     */
    private Intent shopIntent;

    @Override
    protected void initListeners() {
        moreMenu.setListener(this);
        SpringView.setListener(this);
        // The clicked product's string is ignored. Every product opens the same shop screen, using
        // the shopId received from the intent.
        productAdapter.setProductClickListener(new Listeners.StringListener() {
            @Override
            public void onString(String s) {
                shopIntent = new Intent(CircleCharacterDetailActivity.this, BussinessShopActivity.class);
                shopIntent.putExtra("shopId", shopId);
                startActivity(shopIntent);
            }
        });
        // Drives the fixed title bar's fade from the scroll offset.
        MyScroll.setOnScrollChanged(new MyScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(int l, int t, int oldl, int oldt) {
                // 滚动距离越大，固定标题栏越不透明
                float alphapercent = (float) oldt / AppUtils.dp2px(340 + 20.0F);

                updateTitleAlpha(alphapercent);
            }
        });
    }

    /**
     * Reloads with the same three ids, so a refresh repeats the first request and goes through the
     * same result callbacks.
     */
    @Override
    public void onRefresh() {
        getPresenter().loadCharacterDetail(characterId, shopId, targetUserId);
    }

    /**
     * Empty, so a load-more gesture does nothing.
     */
    @Override
    public void onLoadmore() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @BindView(R.id.Iv_gengduo)
    ImageView IvGengduo;
    @BindView(R.id.Iv_chat)
    ImageView IvChat;
    @BindView(R.id.layout_character)
    RelativeLayout layoutCharacter;
    @BindView(R.id.layout_Profile)
    LinearLayout layoutProfile;
    @BindView(R.id.layout_BenRen_ZuoPinJi)
    LinearLayout layoutBenRenZuoPinJi;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.Iv_HeadImg)
    RoundedImageView IvHeadImg;
    @BindView(R.id.Tv_Name)
    TextView TvName;
    @BindView(R.id.Tv_Sex)
    TextView TvSex;
    @BindView(R.id.Tv_age)
    TextView TvAge;
    @BindView(R.id.Tv_Located)
    TextView TvLocated;
    @BindView(R.id.Tv_PersonalProfile)
    TextView TvPersonalProfile;
    @BindView(R.id.Tv_Jiyi)
    TextView TvJiyi;
    @BindView(R.id.Tv_title_dongtai)
    TextView TvTitleDongtai;
    @BindView(R.id.Tv_title_video)
    TextView TvTitleVideo;
    @BindView(R.id.Tv_title_product)
    TextView TvTitleProduct;

    @BindView(R.id.layout_tipCreateCircle)
    RelativeLayout layoutTipCreateCircle;
    @BindView(R.id.layout_CreateCircle_BenRenYou)
    LinearLayout layoutCreateCircleBenRenYou;
    @BindView(R.id.layout_CreateCircle_BenRenWu)
    LinearLayout layoutCreateCircleBenRenWu;
    @BindView(R.id.layout_CircleZuoPin_ZanWuData)
    LinearLayout layoutCircleZuoPinZanWuData;

    @BindView(R.id.layout_tipShop)
    RelativeLayout layoutTipShop;
    @BindView(R.id.Tv_YesShop)
    TextView TvYesShop;
    @BindView(R.id.Tv_YesCreateCircle)
    TextView TvYesCreateCircle;

    /**
     * Several ids share this handler; the back and go-back buttons both just finish.
     */
    @OnClick({R.id.Iv_back, R.id.Iv_chat, R.id.Tv_Product_ZanWu, R.id.layout_CreateCircle_BenRenYou, R.id.layout_CreateCircle_BenRenWu,
            R.id.layout_tipCreateCircle, R.id.layout_tipShop, R.id.Iv_titleGengDuo, R.id.Iv_GoBack,
            R.id.Iv_gengduo, R.id.layout_video, R.id.Tv_Video_ZanWu, 2131298667})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.Iv_back:
                finish();
                break;
            case R.id.Tv_Product_ZanWu:
                // Only the owner sees the shop tip; for visitors the tap is ignored.
                if (isMe) {
                    layoutTipShop.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.layout_CreateCircle_BenRenYou:
                intent = new Intent(this, CreateCircleAppCompatActivity.class);
                startActivity(intent);
                break;
            case R.id.Iv_chat:
                // Chat needs a non-empty session token. Without one, the login screen opens
                // instead of the conversation.
                if (!TextUtils.isEmpty(userSession.getUserInfo().getToken())) {
                    RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, chatUserId, userName);
                } else {
                    intent = new Intent(this, LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.layout_tipCreateCircle:
                // The tip itself is the button: tapping it while it is visible hides it and opens
                // circle creation.
                if (layoutTipCreateCircle.getVisibility() == View.VISIBLE) {
                    layoutTipCreateCircle.setVisibility(View.GONE);
                    intent = new Intent(CircleCharacterDetailActivity.this, CreateCircleAppCompatActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.layout_CreateCircle_BenRenWu:
                // For the owner, tapping the empty-circle prompt shows the create-circle tip
                // instead of going straight to creation.
                if (isMe) {
                    layoutTipCreateCircle.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.layout_tipShop:
                layoutTipShop.setVisibility(View.GONE);
                break;
            case R.id.Iv_titleGengDuo:
            case R.id.Iv_gengduo:
                // Both more buttons share one handler and open the same menu, whose choices come
                // back through onIntValue. The menu also requires a token.
                if (!TextUtils.isEmpty(userSession.getUserInfo().getToken())) {
                    moreMenu.showAtLocation((View) findViewById(R.id.layout_character), Gravity.CENTER, 0, 0);
                } else {
                    intent = new Intent(this, LoginAppCompatActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.Iv_GoBack:
                finish();
                break;
            case R.id.layout_video:
                // Unlike chat and the menu, this check uses the login uid rather than the token.
                // The media page is opened for chatUserId, the character's user id from the last
                // result.
                if (!TextUtils.isEmpty(userSession.getUserInfo().getLoginUid())) {
                    Intent intent1 = new Intent(this, LMediaUserInfoActivity.class);
                    intent1.putExtra("id", chatUserId);
                    startActivity(intent1);
                } else {
                    Intent intent1 = new Intent(this, LoginAppCompatActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.Tv_Video_ZanWu:
                // Only the owner is sent to their published-video screen from the empty video
                // text.
                if (isMe) {
                    intent = new Intent(this, MyPublishVideoActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }


}
