/*
 * Runs a shopping home screen: a banner carousel, a five-column shortcut grid, a two-column module
 * grid, a horizontal category strip and a two-column paged product list inside a pull-to-refresh
 * container. initViews sets up layout managers and adapters, attaches the presenter and starts the
 * first loads. The presenter answers through the show methods, which fill the adapters and close
 * the refresh spinner. Shortcut, module and banner taps map string ids or types to target screens,
 * while a category tap reloads the product list from page 1. Scrolling swaps between two copies of
 * the top bar, and each resume reloads the cart badge.
 */
package com.quavifen.www.buy.view.framgent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.buy.presenter.LBuyPresenter;
import com.quavifen.www.buy.bgoods.view.activity.BCartAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.buy.model.bean.LeGouMainBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.view.contract.LBuyView;
import com.quavifen.www.buy.view.activity.BGoodSearchActivity;
import com.quavifen.www.buy.view.activity.BLuckyBurstActivityNew;
import com.quavifen.www.buy.view.activity.BNewUserVipActivity;
import com.quavifen.www.buy.view.activity.FlashPurchaseActivity;
import com.quavifen.www.buy.view.activity.HotShopListActivity;
import com.quavifen.www.buy.view.activity.LBaoActivity;
import com.quavifen.www.buy.view.activity.LSecondHandExActivity;
import com.quavifen.www.buy.view.activity.PersonalVoucherSaleActivity;
import com.quavifen.www.buy.view.activity.PersonalVoucherSaleDetailActivity;
import com.quavifen.www.buy.view.adapter.LBProductCategoryAdapter;
import com.quavifen.www.buy.view.adapter.LbBottomProductRvAdapter;
import com.quavifen.www.buy.view.adapter.RvBuyCategorysAdapter;
import com.quavifen.www.buy.view.adapter.RvBuySelectedProductsAdapter;
import com.quavifen.www.look.lenterprise.view.activity.AdvertisementActivity;
import com.quavifen.www.mine.view.activity.DailyTasksNewActivity;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.mine.view.activity.MyWalletActivity;
import com.quavifen.www.mine.view.activity.VoucherListActivity;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.GuideVideoActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.customview.RefreshHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * L购主页面
 */
public class LBuyFragment extends BaseFragment<LBuyView, LBuyPresenter> implements LBuyView, AdapterCallbacks.CategoryItemListener, SpringView.OnFreshListener {

    /**
     * Shortcut grid laid out five per row in initViews; its taps are mapped by string id in
     * initListeners.
     */
    @BindView(R.id.rv_HeadCategorys)
    RecyclerView rvHeadCategorys;
    /**
     * Built at field initialisation, so it already exists when initViews attaches it and when
     * initListeners sets its click handler.
     */
    private RvBuyCategorysAdapter categorysAdapter = new RvBuyCategorysAdapter();

    //    优选商品
    @BindView(R.id.Rv_Module)
    RecyclerView RvModule;
    /**
     * initViews replaces this instance before it attaches the adapter to RvModule. initListeners
     * then registers its handler on that replacement, which is the adapter shown on screen.
     */
    private RvBuySelectedProductsAdapter selectedProductsAdapter = new RvBuySelectedProductsAdapter();

    //    底部商品
    @BindView(R.id.Rv_Product)
    RecyclerView RvProduct;
    /**
     * Created in initViews because it needs the activity; showBottomProducts and initListeners
     * both dereference it, so they rely on initViews having run.
     */
    private LbBottomProductRvAdapter bottomProductAdapter;

    @BindView(R.id.ll_Search)
    LinearLayout llSearch;
    /**
     * Solid top bar, shown only once the scroll alpha passes 0.5; llTopbg is its counterpart near
     * the top of the page.
     */
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_topbg)
    LinearLayout llTopbg;
    /**
     * Cart icon on the solid bar; ivGwcbg is the same icon on the other bar, and both open the
     * cart.
     */
    @BindView(R.id.iv_gwc)
    ImageView ivGwc;
    @BindView(R.id.iv_gwcbg)
    ImageView ivGwcbg;
    @BindView(R.id.tv_StatusBar)
    TextView tvStatusBar;
    @BindView(R.id.msc_buy)
    MyScrollView mscBuy;
    @BindView(R.id.ban_buy)
    Banner banBuy;
    /**
     * Kept so the banner click handler can find the tapped entry by position. Each showBanners
     * call replaces it.
     */
    private List<ShopHomeBannerabean.DataBean> bannerList;
    /**
     * Badge on the solid bar; tvCartCountbg shows the same count on the other bar, and
     * showCartCount always updates the two together.
     */
    @BindView(R.id.tv_cartCount)
    TextView tvCartCount;
    @BindView(R.id.tv_cartCountbg)
    TextView tvCartCountbg;

    @BindView(R.id.rl_open_lsb)
    RelativeLayout rlOpenLsb;
    @BindView(R.id.tv_uName_lsb)
    TextView tvUNameLsb;
    @BindView(R.id.ll_Searchbg)
    LinearLayout llSearchbg;
    @BindView(R.id.Rv_ProductCategory)
    RecyclerView RvProductCategory;

    private LBProductCategoryAdapter productCategoryAdapter;
    @BindView(R.id.HorScrollView)
    HorizontalScrollView HorScrollView;

    /**
     * Pull-to-refresh wrapper around the content. Every load result or error must call
     * onFinishFreshAndLoad, or the header or footer stays open.
     */
    @BindView(R.id.Sv_product)
    SpringView SvProduct;
    private LoadMoreFooter footerView;
    private RefreshHeader headerView;
    /**
     * Last value from setNoMoreData; onLoadmore reads it to skip the presenter call when the list
     * is exhausted.
     */
    private boolean noMoreData = false;
    /**
     * Last category id tapped in the strip; it stays null until the first tap, while the first
     * product load passes "-1" directly.
     */
    private String categoryId;
    /**
     * Shared by every banner-click branch and overwritten on each tap.
     */
    private Intent intent;
    @BindView(R.id.iv_open_lsb)
    ImageView ivOpenLsb;
    /**
     * Sent as the "id" extra when the guide-video icon is tapped.
     */
    String guideVideoId;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    private AdapterCallbacks.LimitedTimeItemListener presenter;

    public LBuyFragment() {
    }

    /**
     * When the system recreates a fragment it calls the no-argument constructor, so this listener
     * is only present on instances built directly in code.
     */
    @SuppressLint("ValidFragment")
    public LBuyFragment(AdapterCallbacks.LimitedTimeItemListener presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lb_new;
    }

    /**
     * Hands the page to the adapter, then closes whichever of the refresh header or load-more
     * footer was open.
     */
    @Override
    public void showBottomProducts(LBuyProductBean bean) {
        bottomProductAdapter.setData(bean);
        SvProduct.onFinishFreshAndLoad();
    }

    /**
     * One response fills three lists: getList feeds the shortcut grid, getMainImg the module grid
     * and getCategoryList the category strip, with the last two sizes logged.
     */
    @Override
    public void showMainData(LeGouMainBean bean) {
        LeGouMainBean.DataBean dataBean = bean.getData();
        List<String> titleList = new ArrayList<>();
        categorysAdapter.setData(dataBean.getList());
        LogUtils.log("lbuy", "6个模块的size====" + dataBean.getMainImg().size());
        selectedProductsAdapter.setData(dataBean.getMainImg());
        LogUtils.log("lbuy", "商品分类的size====" + dataBean.getCategoryList().size());
        productCategoryAdapter.setData(dataBean.getCategoryList());
    }

    /**
     * Builds the image URL list in the same order as bannerList, so a carousel position indexes
     * straight into bannerList. A null or empty result leaves the carousel and its click handler
     * untouched. Pages advance every 4000 ms.
     */
    @Override
    public void showBanners(ShopHomeBannerabean bannerabean) {
        bannerList = bannerabean.getData();

        ArrayList<String> list = new ArrayList<>();

        if (bannerList != null && bannerList.size() != 0) {
            for (int i = 0; i < bannerList.size(); i++) {
                list.add(bannerList.get(i).getImgSrc());
            }

            banBuy.setImageLoader(new GlideImageLoader()).setDelayTime(4000).setIndicatorGravity(7).setImages(list).start();
            banBuy.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The tapped entry's link, type and share fields are read up front, before the
                    // type decides which screen to open.
                    String linkUrl = bannerList.get(position).getLinkUrl();


                    String activityType = bannerList.get(position).getActivityType();
                    String outerLinkUrl = bannerList.get(position).getOuterLinkUrl();
                    String shareTitle = bannerList.get(position).getShareTitle();
                    String shareDescribe = bannerList.get(position).getShareDescribe();
                    String collectActivityId = bannerList.get(position).getCollectActivityId();

                    // Routes by activityType. "0" opens InviteCourtesyActivity and "1" or "2" open
                    // VideoCollectionActivity; any other value, or a null or empty type, does
                    // nothing.
                    if (activityType != null && !TextUtils.isEmpty(activityType)) {
                        if (activityType.equals("0")) {//活动页
                            intent = new Intent(getActivity(), InviteCourtesyActivity.class);
                            getActivity().startActivity(intent);
                        } else if (activityType.equals("1")) {//视频集锦
                            // With a link, type "1" forwards the link and share fields. With no
                            // link it opens the same screen with ActivityType "0" and an empty
                            // linkUrl.
                            if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                intent = new Intent(getActivity(), VideoCollectionActivity.class);
                                intent.putExtra("ActivityType", "1");
                                intent.putExtra("linkUrl", linkUrl);
                                intent.putExtra("outerLinkUrl", outerLinkUrl);
                                intent.putExtra("shareTitle", shareTitle);
                                intent.putExtra("shareDescribe", shareDescribe);
                                intent.putExtra("collectActivityId", collectActivityId);

                                getActivity().startActivity(intent);
                            } else {
                                intent = new Intent(getActivity(), VideoCollectionActivity.class);
                                intent.putExtra("ActivityType", "0");
                                intent.putExtra("linkUrl", "");
                                getActivity().startActivity(intent);
                            }
                        } else if (activityType.equals("2")) {

                            // Unlike type "1", type "2" with an empty link opens nothing.
                            if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                intent = new Intent(getActivity(), VideoCollectionActivity.class);
                                intent.putExtra("ActivityType", "2");
                                intent.putExtra("linkUrl", linkUrl);
                                intent.putExtra("outerLinkUrl", outerLinkUrl);
                                intent.putExtra("shareTitle", shareTitle);
                                intent.putExtra("shareDescribe", shareDescribe);
                                intent.putExtra("collectActivityId", collectActivityId);
                                getActivity().startActivity(intent);
                            }
                        }
                    }
                }

            });


        }

    }

    /**
     * Writes the count into the stored user info and saves it, then updates both badges. Zero or a
     * negative value hides them; for example 3 shows "3" on both.
     */
    @Override
    public void showCartCount(IntBean bean) {
        int data = bean.getData();
        UserInfo userInfo = userInfoManager.getUserInfo();
        userInfo.setCartCount(data);
        if (data <= 0) {
            tvCartCountbg.setVisibility(View.GONE);
            tvCartCount.setVisibility(View.GONE);
        } else {
            tvCartCount.setText(data + "");
            tvCartCountbg.setText(data + "");
            tvCartCount.setVisibility(View.VISIBLE);
            tvCartCountbg.setVisibility(View.VISIBLE);
        }
        userInfoManager.saveUserInfo(userInfo);
    }

    /**
     * Only stops the refresh spinner; no message is shown and the lists keep their previous data.
     */
    @Override
    public void showError(Exception e) {
        SvProduct.onFinishFreshAndLoad();
    }

    /**
     * The style argument is passed as the "id" extra, next to couponId.
     */
    @Override
    public void onCategoryClick(String style, String couponId) {
        Intent intent = new Intent(getActivity(), PersonalVoucherSaleDetailActivity.class);
        intent.putExtra("id", style);
        intent.putExtra("couponId", couponId);
        startActivity(intent);
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        // footerView is created in initViews; the flag is kept as well so that onLoadmore() can close the
        // footer without asking the presenter.
        footerView.setNoMore(this.noMoreData);
    }

    /**
     * Read once in initViews from the stored user info.
     */
    private String loginUid;
    /**
     * Created in initViews; showCartCount depends on it to read and save user info.
     */
    private UserInfoHelper userInfoManager;

    /**
     * Order matters: the presenter is attached before any load is requested, and the footer and
     * header are installed before a setNoMoreData callback can reach footerView. Each list has
     * nested scrolling turned off, so it moves with the outer MyScrollView instead of scrolling on
     * its own.
     */
    @Override
    protected void initViews() {
        attachPresenter(new LBuyPresenter());

        userInfoManager = new UserInfoHelper(getActivity());
        loginUid = userInfoManager.getUserInfo().getLoginUid();

        StatusBarUtils.setStatusBarMode(getActivity(), StatusBarUtils.getStatusBarMode(getActivity()));
        StatusBarUtils.setTranslucent(getActivity());
        setStatusBarWhite(tvStatusBar);
        // Starts in the top-of-page state: llTopbg visible and opaque, llTop gone, status bar
        // strip invisible.
        applyScrollAlpha(0f);

        footerView = new LoadMoreFooter(getActivity());
        SvProduct.setFooter(footerView);
        headerView = new RefreshHeader(getActivity());
        SvProduct.setHeader(headerView);

        rvHeadCategorys.setNestedScrollingEnabled(false);
        rvHeadCategorys.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvHeadCategorys.setAdapter(categorysAdapter);     //头部5个功能列表集合

        RvProduct.setNestedScrollingEnabled(false);
        RvProduct.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bottomProductAdapter = new LbBottomProductRvAdapter(getActivity());
        RvProduct.setAdapter(bottomProductAdapter);
        // Spacing of 5 dp, converted to pixels for this device, between product cells.
        RvProduct.addItemDecoration(new SpaceItemDecoration(com.aliyun.vodplayerview.utils.DensityUtil.dip2px(getActivity(), 5.0F), 1));

        RvModule.setNestedScrollingEnabled(false);
        // Two columns stacked vertically, not reversed.
        RvModule.setLayoutManager(new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false));
        selectedProductsAdapter = new RvBuySelectedProductsAdapter();
        RvModule.setAdapter(selectedProductsAdapter); //优选推荐模块列表集合

        RvProductCategory.setNestedScrollingEnabled(false);
        productCategoryAdapter = new LBProductCategoryAdapter();
        RvProductCategory.setAdapter(productCategoryAdapter);
        RvProductCategory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));//商品分类列表集合

        attachPresenter(new LBuyPresenter());

        getPresenter().loadMainData();

        getPresenter().loadProducts("-1", 1); //全部商品刚进来：无分类id、page为1

        getPresenter().loadGuideData();

        getPresenter().loadBanners();

    }


    /**
     * Dereferences adapters created in initViews, so it relies on initViews having run first.
     */
    @Override
    protected void initListeners() {
        /* 滑动改变透明度 */
        mscBuy.setOnScrollChanged(new MyScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(int x, int y, int oldx, int oldy) {
                // Scroll offset is divided by 200 dp in pixels. An offset of exactly 100 dp gives
                // 0.5, which is not above the threshold, so the background bar stays.
                applyScrollAlpha((float) oldy / AppContextHolder.dp2px(200.0F));
            }
        });

        categorysAdapter.setOnItemClickListener(new AdapterCallbacks.OnItemClickListener() {

            @Override
            public void onItemClick(String id) {
                // Ids other than "1" to "5" are ignored.
                switch (id) {
                    case "1":
                        startActivity(new Intent(getActivity(), LSecondHandExActivity.class));
                        break;
                    case "2":
                        startActivity(new Intent(getActivity(), LBaoActivity.class));
                        break;
                    case "3":
                        startActivity(new Intent(getActivity(), MyWalletActivity.class));
                        break;
                    case "4":
                        startActivity(new Intent(getActivity(), DailyTasksNewActivity.class));
                        break;
                    case "5":
                        startActivity(new Intent(getActivity(), AdvertisementActivity.class));
                        break;
                }
            }
        });

//      优选推荐的所有item条目点击事件
        selectedProductsAdapter.setOnItemClickListener(new AdapterCallbacks.OnItemClickListener() {

            @Override
            public void onItemClick(String pid) {
                // Ids "1" to "6" each open a fixed screen; any other id does nothing.
                switch (pid) {
                    case "1": //限时抢购
                        startActivity(new Intent(getActivity(), FlashPurchaseActivity.class));
                        break;
                    case "2":
                        startActivity(new Intent(getActivity(), PersonalVoucherSaleActivity.class));
                        break;
                    case "3":
                        startActivity(new Intent(getActivity(), BLuckyBurstActivityNew.class));
                        break;
                    case "4":
                        startActivity(new Intent(getActivity(), VoucherListActivity.class));
                        break;
                    case "5":
                        startActivity(new Intent(getActivity(), HotShopListActivity.class));
                        break;
                    case "6":
                        startActivity(new Intent(getActivity(), BNewUserVipActivity.class));
                        break;
                }
            }
        });

//      商品分类的所有item条目点击事件
        productCategoryAdapter.setOnItemClickListener(new AdapterCallbacks.OnItemClickListener() {

            @Override
            public void onItemClick(String id) {
                // A category tap always restarts at page 1 of that category.
                categoryId = id;
                getPresenter().loadProducts(categoryId, 1); //商品分类需要刷新页面数据
            }

        });

//      商品分类下面的所有item商品条目点击事件
        bottomProductAdapter.setOnItemClickListener(new AdapterCallbacks.OnItemClickListener() {

            @Override
            public void onItemClick(String id) {
                // The tapped product's id travels as the "productId" extra.
                Intent intent = new Intent(getActivity(), BGoodsDetailAppCompatActivity.class);
                intent.putExtra("productId", id);
                startActivity(intent);
            }
        });

        // Routes pull-down to onRefresh and pull-up to onLoadmore.
        SvProduct.setListener(this);
    }

    //滑动改变透明度
    private void applyScrollAlpha(float alpha) {
        // Above 0.5 the solid bar and status strip show, and below it the background bar shows.
        // Alpha is still applied in both cases, so at 0.3 llTopbg is drawn at 0.7 opacity.
        if (alpha > 0.5f) {
            llTopbg.setVisibility(View.GONE);
            tvStatusBar.setVisibility(View.VISIBLE);
            llTop.setVisibility(View.VISIBLE);
        } else {
            tvStatusBar.setVisibility(View.INVISIBLE);
            llTop.setVisibility(View.GONE);
            llTopbg.setVisibility(View.VISIBLE);
        }
        tvStatusBar.setAlpha(alpha);
        llTopbg.setAlpha(1 - alpha);
        llTop.setAlpha(alpha);
    }

    //SpringView上拉、下拉刷新监听
    @Override
    public void onRefresh() {
        // Reloads all three sections; the spinner closes when the products or an error arrive.
        getPresenter().loadMainData();
        getPresenter().loadBanners();
        getPresenter().refreshProducts();
    }

    @Override
    public void onLoadmore() {
        // Once the presenter has flagged the end, the footer is just closed, with no request.
        if (noMoreData) {
            SvProduct.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMoreProducts();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view; fields marked @BindView stay null until this bind
        // call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the base teardown; the Unbinder from onCreateView must
        // exist.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Repeats the status bar setup from initViews each time the fragment is shown again;
        // hiding it does nothing.
        if (!hidden) {
            StatusBarUtils.setStatusBarMode(getActivity(), StatusBarUtils.getStatusBarMode(getActivity()));
            StatusBarUtils.setTranslucent(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge on every resume, so changes made on other screens show when the
        // user returns.
        getPresenter().loadCartCount();
    }

    /**
     * Each pair of cart icons and search bars belongs to the two top bar copies and opens the same
     * screen. Ids not matched by a case do nothing.
     */
    @OnClick({R.id.iv_gwcbg, R.id.iv_gwc, R.id.ll_Search, R.id.ll_Searchbg, R.id.iv_open_lsb, 2131299937})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_gwcbg:
            case R.id.iv_gwc://跳转到购物车
                startActivity(new Intent(getActivity(), BCartAppCompatActivity.class));
                break;
            case R.id.ll_Search:
            case R.id.ll_Searchbg://跳转到搜索界面
                startActivity(new Intent(getActivity(), BGoodSearchActivity.class));
                break;
            case R.id.iv_open_lsb:
//                打开使用视频界面
                Intent intent = new Intent(getActivity(), GuideVideoActivity.class);
                intent.putExtra("type", 1);
                // guideVideoId is sent as it stands, so a null value reaches GuideVideoActivity as
                // a null extra.
                intent.putExtra("id", guideVideoId);
                startActivity(intent);
                break;
        }
    }
}
