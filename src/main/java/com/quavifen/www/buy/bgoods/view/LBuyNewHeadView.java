package com.quavifen.www.buy.bgoods.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.adapter.ShanGouHeaderListAdapter;
import com.quavifen.www.buy.bgoods.view.adapter.SpecialListLbuyNewAdapter;
import com.quavifen.www.buy.bgoods.view.adapter.SpecialVListLbuyNewAdapter;
import com.quavifen.www.buy.model.bean.LBuyNewMainBean;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.buy.view.activity.FlashPurchaseActivity;
import com.quavifen.www.buy.view.activity.LBaoActivity;
import com.quavifen.www.buy.view.activity.LSecondHandExActivity;
import com.quavifen.www.buy.view.activity.PersonalVoucherSaleActivity;
import com.quavifen.www.buy.view.activity.SpecialDetailActivity;
import com.quavifen.www.buy.view.activity.SpecialListActivity;
import com.quavifen.www.look.view.activity.AdvCultureActivity;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.LeSpaceActivityNew;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.activity.MainActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.listener.Listeners;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Header view for the buy page: a banner, a grid of flash-sale entries, a horizontal special list
 * and a vertical special showcase. It routes every tap in these sections to an activity. Adapter
 * callbacks arrive through onThreeStrings.
 */
public class LBuyNewHeadView extends LinearLayout implements View.OnClickListener, Listeners.ThreeStringListener {

    /**
     * This is the context passed to the constructor. It starts every activity, so it has to be
     * able to launch activities.
     */
    Context context;
    List<LBuyNewMainBean.DataBean.BannerListBean> bannerList;
    /**
     * The token is read once in init and is not used after that. The login checks below call
     * userManager.getToken() again on each tap, so they see a login or logout that happens after
     * the view was built.
     */
    String token;
    ShanGouHeaderListAdapter shanGouAdapter;
    private Intent intent;
    /**
     * These are pixel heights computed once in initViews from the screen width. Turning the device
     * does not recompute them.
     */
    int bannerHeight;
    int shanGouHeight;
    /**
     * This is an estimate of the whole header height, made from fixed sizes and not measured. It
     * is returned by getHeigth and can be replaced through setHeigth.
     */
    int totalHeight;//总高度
    SharedPrefUtils userManager;

    @BindView(R.id.Ban_lbuy_header)
    Banner BanLbuyHeader;
    @BindView(R.id.iv_circle_note)
    ImageView ivCircleNote;
    @BindView(R.id.iv_wallet_note)
    ImageView ivWalletNote;
    @BindView(R.id.iv_welfare)
    ImageView ivWelfare;
    @BindView(R.id.iv_earning)
    ImageView ivEarning;
    @BindView(R.id.rv_shangou_lbuy_header)
    RecyclerView rvShangouLbuyHeader;
    @BindView(R.id.rv_horizontal_lbuy_header)
    RecyclerView rvHorizontalLbuyHeader;
    @BindView(R.id.rv_vertical_lbuy_header)
    RecyclerView rvVerticalLbuyHeader;
    @BindView(R.id.tv_more_zhuanti_lbuy_new)
    TextView tvMoreZhuantiLbuyNew;
    @BindView(R.id.tv_zhuanti_lbuy_new)
    ImageView tvZhuantiLbuyNew;
    @BindView(R.id.rl_shangou_lbuy_header)
    RelativeLayout rlShangouLbuyHeader;

    public LBuyNewHeadView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public LBuyNewHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public LBuyNewHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * The token has to be read before inflating. The views must be inflated before initViews looks
     * them up, and initViews must run before initListeners, which uses the adapters it creates.
     */
    private void init() {
        userManager = new SharedPrefUtils(context);
        token = userManager.getToken();

        // The layout is attached to this view, so findViewById on this view finds its children.
        LayoutInflater.from(getContext()).inflate(R.layout.headview_lbuy_new, this, true);
        initViews();
        initListeners();
    }

    SpecialListLbuyNewAdapter specialListAdapter;
    SpecialVListLbuyNewAdapter specialVerticalAdapter;

    /**
     * The fields carry binding annotations, but they are assigned here with findViewById.
     * tvZhuantiLbuyNew is never assigned here.
     */
    private void initViews() {
        totalHeight = 0;
        BanLbuyHeader = findViewById(R.id.Ban_lbuy_header);
        ivCircleNote = findViewById(R.id.iv_circle_note);
        ivWalletNote = findViewById(R.id.iv_wallet_note);
        ivWelfare = findViewById(R.id.iv_welfare);
        ivEarning = findViewById(R.id.iv_earning);

        rvShangouLbuyHeader = findViewById(R.id.rv_shangou_lbuy_header);
        rlShangouLbuyHeader = findViewById(R.id.rl_shangou_lbuy_header);
        //设置轮播图高度
        bannerHeight = (ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 20)) * 130 / 355;
        //设置闪购高度
        int grildH = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(BaseApplication.getApplication(), 80)) / 4;
        // A single grid row is 60dp plus a quarter of (screen width − 80dp). For example, a 1080px
        // screen at 3x density gives (1080−240)/4 = 210, so the row is 180+210 = 390px.
        shanGouHeight = DensityUtils.dp2px(BaseApplication.getApplication(), 60) + grildH;
        // The value is doubled because the grid below has two rows. The height is fixed, so
        // anything past the second row is hidden unless the RecyclerView scrolls.
        shanGouHeight *= 2;
        // The 120dp covers the sections that are not sized here. A change to the layout's padding
        // or to the fixed sections means this constant must change too.
        totalHeight += (shanGouHeight + bannerHeight + DensityUtils.dp2px(BaseApplication.getApplication(), 120));
        //设置闪购的高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, shanGouHeight);
        params.setMargins(DensityUtils.dp2px(BaseApplication.getApplication(), 10), 0, DensityUtils.dp2px(BaseApplication.getApplication(), 10), 0);
        rlShangouLbuyHeader.setLayoutParams(params);
        shanGouAdapter = new ShanGouHeaderListAdapter();
        // The nested lists are made non-focusable so they do not take focus and scroll the parent
        // when they attach.
        rvShangouLbuyHeader.setFocusable(false);
        // Two columns combined with the two-row height above means four flash-sale cells are
        // visible.
        rvShangouLbuyHeader.setLayoutManager(new GridLayoutManager(context, 2));
        rvShangouLbuyHeader.addItemDecoration(new SpaceItemDecoration(1, 1));
        rvShangouLbuyHeader.setAdapter(shanGouAdapter);
        //专题栏
        rvHorizontalLbuyHeader = findViewById(R.id.rv_horizontal_lbuy_header);
        specialListAdapter = new SpecialListLbuyNewAdapter();
        rvHorizontalLbuyHeader.setFocusable(false);
        rvHorizontalLbuyHeader.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvHorizontalLbuyHeader.setAdapter(specialListAdapter);
        //专题展厅
        rvVerticalLbuyHeader = findViewById(R.id.rv_vertical_lbuy_header);
        specialVerticalAdapter = new SpecialVListLbuyNewAdapter();
        rvVerticalLbuyHeader.setFocusable(false);
        rvVerticalLbuyHeader.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvVerticalLbuyHeader.setAdapter(specialVerticalAdapter);

        tvMoreZhuantiLbuyNew = findViewById(R.id.tv_more_zhuanti_lbuy_new);
    }

    private void initListeners() {
        // This is the banner click handler. Its position indexes bannerList, which the latest
        // setData replaces.
        BanLbuyHeader.a(position -> {

            // A click can arrive before any data is bound, so the handler returns early when the
            // list is empty.
            if (bannerList == null || bannerList.size() <= 0) {
                return;
            }
            /** linkType 0:内链 其他:外链
             activity_type 0:邀请有礼*/
            String linkUrl = bannerList.get(position).getLinkUrl();
            String activityType = bannerList.get(position).getActivityType();
            String outerLinkUrl = bannerList.get(position).getOuterLinkUrl();
            String shareTitle = bannerList.get(position).getShareTitle();
            String shareDescribe = bannerList.get(position).getShareDescribe();
            String collectActivityId = bannerList.get(position).getCollectActivityId();
            String linkType = bannerList.get(position).getLinkType();
            String sourceId = bannerList.get(position).getSourceId();
            String imgSrc = bannerList.get(position).getImgSrc();

            LogUtils.log("shareDescribe--->" + shareDescribe);
            LogUtils.log("shareTitle--->" + shareTitle);
            LogUtils.log("outerLinkUrl--->" + outerLinkUrl);
            LogUtils.log("activity_type--->" + activityType);
            LogUtils.log("linkType--->" + linkType);
            LogUtils.log("link_Url--->" + linkUrl);

            // An empty linkType does nothing. "0" routes inside the app using linkUrl as a page
            // key. Any other value routes by activityType.
            if (TextUtils.isEmpty(linkType)) {

            } else if (linkType.equals("0")) {
                //内链
                if (TextUtils.isEmpty(linkUrl)) {

                } else {
                    // The keys must match the server values exactly. An unknown key is ignored.
                    switch (linkUrl) {
                        case "Shop-index"://进入店铺详情
                            Intent i = new Intent(context, BussinessShopActivity.class);
                            i.putExtra("shopId", sourceId);
                            context.startActivity(i);
                            break;
                        case "Product-detail"://进入商品详情
                            Intent intent = new Intent(context, BGoodsDetailAppCompatActivity.class);
                            intent.putExtra("productId", sourceId);
                            context.startActivity(intent);
                            break;
                        case "subjectIndex"://进入专题详情
                            // The special detail needs an id, so the click is ignored when
                            // sourceId is empty.
                            if (TextUtils.isEmpty(sourceId)) {

                            } else {
                                Intent intent2 = new Intent(context, SpecialDetailActivity.class);
                                intent2.putExtra("id", sourceId);
                                intent2.putExtra("title", shareTitle);
                                intent2.putExtra("subtitle", shareDescribe);
                                intent2.putExtra("img", imgSrc);
                                context.startActivity(intent2);
                            }
                            break;
                    }
                }
            } else {
                //外链
                if (activityType != null && !TextUtils.isEmpty(activityType)) {
                    switch (activityType) {
                        case "0":
                            intent = new Intent(context, InviteCourtesyActivity.class);
                            context.startActivity(intent);
                            break;
                        case "1":
                            // With no linkUrl, type "1" still opens the collection, but as
                            // ActivityType "0" with an empty link.
                            if (linkUrl == null || TextUtils.isEmpty(linkUrl) || "".equals(linkUrl)) {
                                intent = new Intent(context, VideoCollectionActivity.class);
                                intent.putExtra("ActivityType", "0");
                                intent.putExtra("linkUrl", "");
                                context.startActivity(intent);
                            } else {
                                intent = new Intent(context, VideoCollectionActivity.class);
                                intent.putExtra("ActivityType", "1");
                                intent.putExtra("linkUrl", linkUrl);
                                intent.putExtra("outerLinkUrl", outerLinkUrl);
                                intent.putExtra("shareTitle", shareTitle);
                                intent.putExtra("shareDescribe", shareDescribe);
                                intent.putExtra("collectActivityId", collectActivityId);
                                context.startActivity(intent);
                            }
                            break;
                        case "2":
                            // Type "2" does nothing unless it has a link.
                            if (linkUrl == null || TextUtils.isEmpty(linkUrl) || "".equals(linkUrl)) {
                            } else {
                                intent = new Intent(context, VideoCollectionActivity.class);
                                intent.putExtra("ActivityType", "2");
                                intent.putExtra("linkUrl", linkUrl);
                                intent.putExtra("outerLinkUrl", outerLinkUrl);
                                intent.putExtra("shareTitle", shareTitle);
                                intent.putExtra("shareDescribe", shareDescribe);
                                intent.putExtra("collectActivityId", collectActivityId);
                                intent.putExtra("imgSrc", imgSrc);
                                context.startActivity(intent);
                            }
                            break;
                    }
                }
            }
        });

        ivCircleNote.setOnClickListener(this);
        ivWalletNote.setOnClickListener(this);
        ivWelfare.setOnClickListener(this);
        ivEarning.setOnClickListener(this);
        tvMoreZhuantiLbuyNew.setOnClickListener(this);

        specialListAdapter.setClickListener(this);
        specialVerticalAdapter.setClickListener(this);
        shanGouAdapter.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Wallet and earnings check the current token on each tap and send signed-out users to
        // login instead.
        switch (view.getId()) {
            case R.id.iv_circle_note:
                Intent intent = new Intent(context, MainActivity.class);
                // The extra "type" 3 is an int, unlike the string extras used elsewhere. The
                // receiver must read it as an int.
                intent.putExtra("type", 3);
                context.startActivity(intent);
                break;
            case R.id.iv_wallet_note:
                if (TextUtils.isEmpty(userManager.getToken())) {
                    context.startActivity(new Intent(context, LoginAppCompatActivity.class));
                } else {
                    context.startActivity(new Intent(context, MyWalletNewActivity.class));
                }
                break;
            case R.id.iv_welfare:
                context.startActivity(new Intent(context, AdvCultureActivity.class));
                break;
            case R.id.iv_earning:
                if (TextUtils.isEmpty(userManager.getToken())) {
                    context.startActivity(new Intent(context, LoginAppCompatActivity.class));
                } else {
                    context.startActivity(new Intent(context, LeSpaceActivityNew.class));
                }
                break;
            case R.id.tv_more_zhuanti_lbuy_new:
                context.startActivity(new Intent(context, SpecialListActivity.class));
                break;
        }
    }

    public void setData(LBuyNewMainBean bean) {
        bindData(bean);
    }

    /**
     * A null bean or null data leaves the header unchanged. An empty section list keeps that
     * section's previous adapter content and does not clear it.
     */
    private void bindData(LBuyNewMainBean bean) {
        if (bean == null) {

        } else {
            if (bean.getData() == null) {

            } else {
                //设置轮播图
                bannerList = bean.getData().getBannerList();
                List<String> banList = new ArrayList<>();
                if (bannerList == null || bannerList.size() == 0) {

                } else {

                    for (int i = 0; i < bannerList.size(); i++) {
                        banList.add(bannerList.get(i).getImgSrc());
                    }
                    //设置图片加载器
                    BanLbuyHeader.a(new GlideImageLoader()).a(ApiUrls.splashDelay).b(6).a(banList).a();
                    // FrameLayout params are used here, so the banner's parent in the layout has
                    // to be a FrameLayout. The height keeps a 355:130 ratio of (screen width −
                    // 20dp).
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, bannerHeight);
                    BanLbuyHeader.setLayoutParams(params);
                }
                //设置闪购内容

                if (bean.getData().getMainImg() != null && bean.getData().getMainImg().size() > 0) {

                    shanGouAdapter.setDatas(bean.getData().getMainImg());
                }
                //设置专题内容
                if (bean.getData().getAcrossList() != null && bean.getData().getAcrossList().size() > 0) {
                    LogUtils.log("111111111111111111111111");
                    specialListAdapter.setDatas(bean.getData().getAcrossList());
                }
                //设置专题展厅
                if (bean.getData().getVerticalList() != null && bean.getData().getVerticalList().size() > 0) {
                    specialVerticalAdapter.setDatas(bean.getData().getVerticalList());
                }
            }
        }
    }

    /**
     * This returns the estimated height from initViews, or the value set by setHeigth, and not the
     * measured height.
     */
    public int getHeigth() {
        return totalHeight;
    }

    public void setHeigth(int heigth) {
        this.totalHeight = heigth;
    }

    /**
     * Callback from the three adapters. "type" picks the destination. For "0", s1 is
     * "id,title,subtitle" joined by commas and s2 is the image.
     */
    @Override
    public void onThreeStrings(String type, String s1, String s2) {
        switch (type) {
            case "0"://专题
                //进入单个专题详情
                LogUtils.log("s1--->" + s1);
                // A split always returns at least one element, so this branch is taken for any
                // non-null s1. Missing trailing parts become empty extras. A title that contains a
                // comma moves the rest of the text into later fields.
                String[] arr = s1.split(",");
                if (arr == null || arr.length <= 0) {

                } else {
                    Intent intentSpecial = new Intent(context, SpecialDetailActivity.class);
                    if (arr.length > 0) {
                        intentSpecial.putExtra("id", arr[0]);
                    } else {
                        intentSpecial.putExtra("id", "");
                    }
                    if (arr.length > 1) {
                        intentSpecial.putExtra("title", arr[1]);
                    } else {
                        intentSpecial.putExtra("title", "");
                    }
                    if (arr.length > 2) {
                        intentSpecial.putExtra("subtitle", arr[2]);
                    } else {
                        intentSpecial.putExtra("subtitle", "");
                    }
                    intentSpecial.putExtra("img", s2);
                    context.startActivity(intentSpecial);
                }
                break;
            case "1"://商品
                Intent intentG = new Intent(context, BGoodsDetailAppCompatActivity.class);
                intentG.putExtra("productId", s1);
                context.startActivity(intentG);
                break;
            case "2"://闪购
                context.startActivity(new Intent(context, FlashPurchaseActivity.class));
                break;
            // Types not listed here are ignored.
            case "3":
                context.startActivity(new Intent(context, LBaoActivity.class));
                break;
            case "4"://二手交易

                context.startActivity(new Intent(context, LSecondHandExActivity.class));
                break;
            case "5"://乐票
                if (TextUtils.isEmpty(userManager.getToken())) {
                    context.startActivity(new Intent(context, LoginAppCompatActivity.class));
                } else {
                    context.startActivity(new Intent(context, PersonalVoucherSaleActivity.class));
                }
                break;
        }
    }
}
