package com.quavifen.www.look.view.framgent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.buy.view.activity.SpecialDetailActivity;
import com.quavifen.www.look.model.bean.CultureListBean;
import com.quavifen.www.look.model.bean.HomeBannerBean;
import com.quavifen.www.look.model.bean.MessageEvent;
import com.quavifen.www.look.presenter.HomeBannerPresenter;
import com.quavifen.www.look.view.callback.HomeBannerView;
import com.quavifen.www.look.view.activity.AdvCultureActivity;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.look.view.activity.PublishVideoActivity;
import com.quavifen.www.look.view.activity.SeeSearchActivity;
import com.quavifen.www.look.view.activity.SelectCityActivity;
import com.quavifen.www.look.view.adapter.CultureListAdapter;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.mine.view.activity.WebActivity;
import com.quavifen.www.model.bean.RefreshDataEvent;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.recyclerview.BannerRecyclerView;
import com.quavifen.www.other.recyclerview.SnapCenterHelper;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.DialogCallback;
import com.quavifen.www.other.view.FloatingViewHelper;
import com.quavifen.www.view.activity.GuideLeFriendActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.fragment.BaseFragment;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.noties.scrollable.CanScrollVerticallyDelegate;
import ru.noties.scrollable.ScrollableLayout;

/**
 * Home tab of the "look" section: a banner, a horizontal strip of culture videos, and a ViewPager
 * with two LSHomesFragment tabs (popular at index 0, local at index 1) inside a ScrollableLayout.
 * The popularSelected flag and the text styling of popular_tv and location_tv must stay in step
 * with the pager's current item.
 */
public class LSHomeFragment extends BaseFragment<HomeBannerView, HomeBannerPresenter> implements SwipeRefreshLayout.OnRefreshListener, HomeBannerView {
    @BindView(R.id.location_tv)
    TextView location_tv;
    @BindView(R.id.lshome_bn)
    Banner lshome_bn;
    @BindView(R.id.lshome_sl)
    ScrollableLayout lshome_sl;
    @BindView(R.id.lshome_vp)
    ViewPager lshome_vp;
    @BindView(R.id.adv_culture_fl)
    FrameLayout adv_culture_fl;
    @BindView(R.id.lshome_srl)
    com.quavifen.www.look.SwipeRefreshLayout lshome_srl;
    @BindView(R.id.adv_culture_brv)
    BannerRecyclerView adv_culture_brv;
    @BindView(R.id.adv_culture_tip)
    LinearLayout adv_culture_tip;
    @BindView(R.id.fl_lesee)
    RelativeLayout flLesee;
    @BindView(R.id.tips_rl)
    RelativeLayout tips_rl;
    @BindView(R.id.tips_iv)
    ImageView tips_iv;

    @BindView(R.id.culture_class_rl)
    RelativeLayout culture_class_rl;

    @BindView(R.id.popular_tv)
    TextView popular_tv;

    SnapCenterHelper snapHelper;

    SharedPrefUtils sessionCache;
    CultureListAdapter cultureAdapter;

    List<HomeBannerBean.BannerBean> banners;

    private final int cityRequestCode = 100;     //请求获取城市信息消息
    public String cityCode;
    AMapLocationClient locationClient;

    List<LSHomesFragment> tabFragments;
    FragmentPagerAdapter pagerAdapter;

    int advShownFlag;
    Unbinder unbinder;
    boolean popularSelected = true;

    /**
     * 获取定位信息
     */
    public AMapLocationClient createLocationClient(AMapLocationListener listener) {
        AMapLocationClient client = new AMapLocationClient(getActivity());
        client.setLocationListener(listener);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot location: the client delivers a single fix and stops. setOnceLocationLatest
        // waits for the most recent fix rather than the first one, and the cache is disabled so a
        // stale position is never used.
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        option.setNeedAddress(true);
        option.setMockEnable(true);
        // Location requests time out after 2000 ms.
        option.setHttpTimeOut(2000);
        option.setLocationCacheEnable(false);
        client.setLocationOption(option);
        return client;
    }

    @Override
    public void showBanners(List<HomeBannerBean.BannerBean> banners) {
        // An empty or null result leaves the previous banners and images in place, so click
        // positions still match what is shown.
        if (banners == null || banners.size() == 0) {
            return;
        }
        this.banners = banners;
        List<String> beans = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            beans.add(banners.get(i).imgSrc);
        }
        //设置图片集合
        lshome_bn.a(beans).a();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lshome;
    }

    @Override
    protected void initView() {
        setPresenter(new HomeBannerPresenter());
        lshome_srl.setOnRefreshListener(this);
        sessionCache = new SharedPrefUtils(getActivity());
        int paddingVal = DensityUtils.dp2px(getActivity(), 20.0F);
        int bannerWidth = ScreenUtils.getScreenWidth((Context) getActivity()) - paddingVal;
        ViewGroup.LayoutParams vvlp = lshome_bn.getLayoutParams();
        // The banner height follows a fixed aspect ratio of width divided by 2.73. For example, a
        // 1080 px wide screen with 20 dp = 60 px of padding gives a banner width of 1020 px and a
        // height of 373 px.
        vvlp.height = (int) (bannerWidth / 2.73);
        lshome_bn.setLayoutParams(vvlp);
        lshome_bn.a(new GlideImageLoader())
                .a(ApiUrls.splashDelay)
                .b(6);

        paddingVal = DensityUtils.dp2px(getActivity(), 5.0F);
        // The strip is sized to half the screen width minus 5 dp of padding on each side, so it is
        // square relative to one item. For example, a 1080 px screen with 5 dp = 15 px gives (1080
        // - 30) / 2 = 525 px.
        int itemWidth = (ScreenUtils.getScreenWidth((Context) getActivity()) - paddingVal * 2) / 2;
        ViewGroup.LayoutParams layoutParams = adv_culture_fl.getLayoutParams();
        layoutParams.height = itemWidth;
        adv_culture_fl.setLayoutParams(layoutParams);

        //视频设置
        adv_culture_brv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adv_culture_brv.setLayoutManager(linearLayoutManager);

        cultureAdapter = new CultureListAdapter(getActivity(), true);
        adv_culture_brv.setAdapter(cultureAdapter);

        //视频滑动后居中
        snapHelper = new SnapCenterHelper();
        snapHelper.setFlingFactor(1.0f);
        snapHelper.setStartPosition(0);
        snapHelper.attachToRecyclerView(adv_culture_brv);

        // Default city shown until a location fix or a city picked by the user replaces it. The
        // code must stay in the same province-level "xx0000" form that the location callback
        // produces.
        cityCode = "110000";
        location_tv.setText("北京");
        locationClient = createLocationClient(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only a zero error code counts as a usable fix. On any failure, cityCode and the
                // label keep their previous values.
                if (aMapLocation.getErrorCode() == 0) {
                    String adCode = aMapLocation.getAdCode();
                    String city = aMapLocation.getProvince();
                    // Ignores a fix that has no adcode or province, so the Beijing defaults set
                    // above stay in place.
                    if (TextUtils.isEmpty(adCode) || TextUtils.isEmpty(city)) {
                        return;
                    }

                    // Reduces any district or city adcode to its province level by keeping the
                    // first two digits, so "110105" becomes "110000". A code already ending in
                    // "0000" is kept unchanged.
                    if (!adCode.endsWith("0000")) {
                        adCode = adCode.substring(0, 2) + "0000";
                    }
                    cityCode = adCode;
                    // Province names are cut to a short label. These two provinces have
                    // three-character short names and all others have two, so "黑龙江省" becomes
                    // "黑龙江". A name shorter than the cut length would throw here.
                    if (city.startsWith("内蒙古") || city.startsWith("黑龙江")) {
                        city = city.substring(0, 3);
                    } else {
                        city = city.substring(0, 2);
                    }
                    location_tv.setText(city);
                }
            }
        });
        locationClient.startLocation();

        // A limit of 2 keeps both tab fragments alive, so getCurrentFragment returns an attached
        // instance for either page.
        lshome_vp.setOffscreenPageLimit(2);
        tabFragments = new ArrayList<>();
        // The tab fragments are created once and handed to the adapter. getItem returns these same
        // instances. getCurrentFragment prefers the instance the pager has attached, which may be
        // one restored by the fragment manager.
        tabFragments.add(LSHomesFragment.newInstance(true, this));
        tabFragments.add(LSHomesFragment.newInstance(false, this));

        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return tabFragments.get(position);
            }
        };
        lshome_vp.setAdapter(pagerAdapter);

        getPresenter().loadHomeBanner();
        // Guards against registering twice when initView runs again. Unregistering happens only in
        // onDestroy, not in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        FloatingViewHelper.attach(getActivity(), flLesee, R.drawable.makemoney, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GuideLeFriendActivity.start(getActivity(), "", "", "");
            }
        });
    }

    @Override
    public void showCultureList(List<CultureListBean.ListBean> video) {
        if (video == null || video.size() == 0) {
            return;
        }
        cultureAdapter.setNewData(video);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initListener() {
        lshome_sl.setDraggableView(culture_class_rl);
        // The outer layout may only hand vertical scrolling to the visible tab's list. With no
        // current fragment it reports that it cannot scroll.
        lshome_sl.setCanScrollVerticallyDelegate(new CanScrollVerticallyDelegate() {
            @Override
            public boolean canScrollVertically(int i) {
                LSHomesFragment fragment = getCurrentFragment();
                return fragment == null ? false : fragment.canScrollVertically(i);
            }
        });

        lshome_bn.a(new com.youth.banner.a.b() {
            @Override
            public void a(int i) {
                // The click index is used directly as an index into banners, so banners must stay
                // the same list whose images were passed to the banner view.
                if (banners == null || banners.size() == 0) {
                    return;
                }
                HomeBannerBean.BannerBean bn = banners.get(i);
                String ActivityType = bn.activityType;
                String linkUrl = bn.linkUrl;
                String shareDescribe = bn.shareDescribe;
                String shareTitle = bn.shareTitle;
                String outerLinkUrl = bn.outerLinkUrl;
                String img = bn.imgSrc;
                String collectActivityId = bn.collectActivityId;
                String linkType = bn.linkType;
                String sourceId = bn.sourceId;
                if (!TextUtils.isEmpty(linkType)) {
                    // When linkType is "0", linkUrl names an in-app page and sourceId is its id.
                    // Any other linkType is routed by activityType instead. An unknown value in
                    // either case does nothing.
                    if (linkType.equals("0")) {
                        if (TextUtils.isEmpty(linkUrl)) {
                            return;
                        }
                        switch (linkUrl) {
                            case "Product-detail":
                                //产品详情跳转
                                Intent intent = new Intent(getActivity(), BGoodsDetailAppCompatActivity.class);
                                intent.putExtra("productId", sourceId);
                                startActivity(intent);
                                break;
                            case "Shop-index"://店铺首页
                                Intent intentShop = new Intent(getActivity(), BussinessShopActivity.class);
                                intentShop.putExtra("shopId", sourceId);
                                startActivity(intentShop);
                                break;
                            case "subjectIndex"://专题首页
                                if (!TextUtils.isEmpty(sourceId)) {
                                    //专题首页跳转
                                    Intent intentSpecial = new Intent(getActivity(), SpecialDetailActivity.class);
                                    intentSpecial.putExtra("id", sourceId);
                                    intentSpecial.putExtra("title", shareTitle);
                                    intentSpecial.putExtra("subtetle", shareDescribe);
                                    intentSpecial.putExtra("img", img);
                                    startActivity(intentSpecial);
                                }
                                break;
                        }
                    } else {
                        if (ActivityType == null || TextUtils.isEmpty(ActivityType)) {
                            return;
                        }
                        switch (ActivityType) {
                            case "0":
                                Intent intent = new Intent(getActivity(), InviteCourtesyActivity.class);
                                startActivity(intent);
                                break;
                            case "1":
                                // With no link, the collection screen opens in its "0" mode with
                                // an empty URL. Otherwise it opens in mode "1" with the link and
                                // the share fields.
                                if (linkUrl == null || TextUtils.isEmpty(linkUrl) || "".equals(linkUrl)) {
                                    Intent intent_w = new Intent(getActivity(), VideoCollectionActivity.class);
                                    intent_w.putExtra("ActivityType", "0");
                                    intent_w.putExtra("linkUrl", "");
                                    startActivity(intent_w);
                                } else {
                                    Intent intent_web = new Intent(getActivity(), VideoCollectionActivity.class);
                                    intent_web.putExtra("ActivityType", "1");
                                    intent_web.putExtra("linkUrl", linkUrl);
                                    intent_web.putExtra("shareDescribe", shareDescribe);
                                    intent_web.putExtra("shareTitle", shareTitle);
                                    intent_web.putExtra("outerLinkUrl", outerLinkUrl);
                                    startActivity(intent_web);
                                }
                                break;
                            case "2":
                                // Type "2" requires a link. Without one, the click does nothing.
                                if (linkUrl == null || TextUtils.isEmpty(linkUrl) || "".equals(linkUrl)) {
                                    return;
                                } else {
                                    Intent intent_web = new Intent(getActivity(), VideoCollectionActivity.class);
                                    intent_web.putExtra("ActivityType", "2");
                                    intent_web.putExtra("linkUrl", linkUrl);
                                    intent_web.putExtra("shareDescribe", shareDescribe);
                                    intent_web.putExtra("shareTitle", shareTitle);
                                    intent_web.putExtra("outerLinkUrl", outerLinkUrl);
                                    intent_web.putExtra("collectActivityId", collectActivityId);
                                    startActivity(intent_web);
                                }
                                break;
                        }
                    }
                }
            }
        });

        snapHelper.setCallback(new DialogCallback() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onToggle(boolean display, int position) {
            }

            // When the last item snaps to the centre, the ad culture screen opens once and the
            // list is pushed back one item. This makes the last item act as a "more" trigger.
            // advShownFlag blocks repeat launches until a snap with no item resets it.
            @Override
            public void onSelect(int position, boolean hasItem) {
                int itemCount = cultureAdapter.getItemCount();
                if (itemCount <= 0) {
                    return;
                }
                if (hasItem) {
                    if (position == itemCount - 1 && advShownFlag == 0) {
                        advShownFlag = 1;
                        startActivity(new Intent(getActivity(), AdvCultureActivity.class));
                        snapHelper.scrollToPosition(position - 1, true);
                    } else if (position > 0) {
                        snapHelper.scrollToPosition(position - 1, true);
                    }
                } else {
                    advShownFlag = 0;
                }
            }
        });

        // Touching the tip hides it for good by storing the flag that the "10" event checks.
        adv_culture_tip.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                sessionCache.setIsShowTip(true);
                adv_culture_tip.setVisibility(View.GONE);
                return true;
            }
        });
        cultureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CultureListBean.ListBean bean = (CultureListBean.ListBean) adapter.getItem(position);
                if (bean == null) return;
                Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
                intent.putExtra("id", bean.id);
                // Flag "7" and the position are expected to come back in a MessageEvent.
                // onMessageEvent then routes that event to cultureAdapter to update this item.
                intent.putExtra("flag", "7");
                intent.putExtra("position", String.valueOf(position));
                intent.putExtra("sourceType", "1");
                intent.putExtra("isAdvert", true);
                startActivity(intent);
            }
        });

        lshome_vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    popularSelected = true;
                    popular_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    popular_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    location_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    location_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    // Switching tabs animates the header to the layout's maximum scroll and
                    // reloads the newly selected tab.
                    lshome_sl.a(lshome_sl.getMaxScrollY()).setDuration(250).start();

                    LSHomesFragment fragment = getCurrentFragment();
                    if (fragment != null) {
                        fragment.reloadCurrentPage();
                    }
                } else if (position == 1) {
                    popularSelected = false;
                    popular_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    popular_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    location_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    location_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    lshome_sl.a(lshome_sl.getMaxScrollY()).setDuration(250).start();

                    // The location tab stops any location request still running, so a late fix
                    // cannot overwrite the city chosen for that tab.
                    if (locationClient != null) {
                        locationClient.stopLocation();
                    }
                    LSHomesFragment fragment = getCurrentFragment();
                    if (fragment != null) {
                        fragment.reloadCurrentPage();
                    }
                }
            }
        });
    }

    /**
     * Returns null while the adapter is missing or empty. Otherwise it returns the instance for
     * the pager's current item.
     */
    public LSHomesFragment getCurrentFragment() {
        if (pagerAdapter == null || pagerAdapter.getCount() == 0) {
            return null;
        }
        int position = lshome_vp.getCurrentItem();
        Fragment attached = getChildFragmentManager().findFragmentByTag(
                "android:switcher:" + lshome_vp.getId() + ":" + pagerAdapter.getItemId(position));
        if (attached instanceof LSHomesFragment) {
            return (LSHomesFragment) attached;
        }
        return (LSHomesFragment) pagerAdapter.getItem(position);
    }

    public void expandLayout() {
        if (lshome_sl != null) {
            lshome_sl.a(lshome_sl.getMaxScrollY()).setDuration(250).start();
        }
    }

    /**
     * Animates the header back to scroll 0 and scrolls the visible tab's list to its top, so both
     * return to their starting positions together.
     */
    public void collapseLayout() {
        if (lshome_sl != null) {
            lshome_sl.a(0).setDuration(250).start();
        }
        LSHomesFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.scrollCurrentToTop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == cityRequestCode && resultCode == Activity.RESULT_OK) {
            Bundle bundle = null;
            if (data != null) {
                bundle = data.getExtras();
            }
            if (bundle != null) {
                String area_id = bundle.getString("id");
                String name = bundle.getString("name");
                String show = bundle.getString("type");
                // Nothing happens when the same city is picked again. A new city updates the code
                // and label and passes the returned "type" to the visible tab as its sort type.
                if (!TextUtils.equals(area_id, cityCode)) {
                    cityCode = area_id;
                    location_tv.setText(name);
                    LSHomesFragment fragment = getCurrentFragment();
                    if (fragment != null) {
                        fragment.setSortType(show);
                    }
                }
            }
        }
    }

    @OnClick({R.id.adv_culture_mr, R.id.search_tv, R.id.tips_iv, R.id.location_tv, R.id.publish_iv, R.id.popular_tv, R.id.tips_rl})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.adv_culture_mr:
                startActivity(new Intent(getActivity(), AdvCultureActivity.class));
                break;
            case R.id.tips_iv:
                if (sessionCache.isLSeeTipShown()) {
                    Intent intent_web = new Intent(getActivity(), WebActivity.class);
                    intent_web.putExtra("title", "使用手册");
                    intent_web.putExtra("url", "https://h5.portal.example/#/activity/usingManual");
                    startActivity(intent_web);
                }
                break;
            case R.id.location_tv:
                // On the location tab, a tap opens the city picker. On the popular tab, the first
                // tap only switches to the location tab.
                if (!popularSelected) {
                    SelectCityActivity.start(this, cityCode, cityRequestCode);
                } else {
                    popularSelected = false;
                    popular_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    popular_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    location_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    location_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    lshome_sl.a(lshome_sl.getMaxScrollY()).setDuration(250).start();

                    lshome_vp.setCurrentItem(1);
                    if (locationClient != null) {
                        locationClient.stopLocation();
                    }
                    LSHomesFragment fragment = getCurrentFragment();
                    if (fragment != null) {
                        fragment.reloadCurrentPage();
                    }
                }
                break;
            case R.id.popular_tv:
                if (!popularSelected) {
                    popularSelected = true;
                    popular_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    popular_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    location_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    location_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    lshome_sl.a(lshome_sl.getMaxScrollY()).setDuration(250).start();

                    lshome_vp.setCurrentItem(0);
                    LSHomesFragment fragment = getCurrentFragment();
                    if (fragment != null) {
                        fragment.reloadCurrentPage();
                    }
                }
                break;
            case R.id.publish_iv:
                // Publishing needs a logged-in user id. Without one, the login screen opens
                // instead.
                if (!TextUtils.isEmpty(sessionCache.getUserInfo().getLoginUid())) {
                    Intent intent = new Intent(getActivity(), PublishVideoActivity.class);
                    intent.putExtra("moduleId", "4");
                    intent.putExtra("isWeb", "1");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginAppCompatActivity.class));
                }
                break;
            case R.id.search_tv:
                startActivity(new Intent(getActivity(), SeeSearchActivity.class));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Sticky events are delivered again on registration. This runs on the main thread because it
     * touches views and adapters directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {
        if (event == null)
            return;
        String count = event.getCount();
        String id = event.getId();
        int position = event.getPosition();
        // For flag "0" (tab lists) and flag "7" (culture strip), a count of "-1" marks a
        // red-packet state change. Any other count must parse as an integer, or parseInt throws.
        if (TextUtils.equals(event.getFlag(), "0")) {
            if (getCurrentFragment() != null) {
                if (!TextUtils.equals(count, "-1")) {
                    getCurrentFragment().refreshItem(position, Integer.parseInt(count), id);
                } else {
                    getCurrentFragment().onRefreshState(position, id, event.isRed());
                }
            }
        } else if (TextUtils.equals(event.getFlag(), "7")) {
            if (!TextUtils.equals(count, "-1")) {
                cultureAdapter.updatePraiseCount(position, Integer.parseInt(count), id);
            } else {
                cultureAdapter.updateRedPacket(position, id, event.isRed());
            }
        } else if (TextUtils.equals(event.getFlag(), "10") && adv_culture_tip != null) {
            if (!sessionCache.isShowTip()) {
                adv_culture_tip.setVisibility(View.VISIBLE);
            } else {
                adv_culture_tip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRefresh() {
        getPresenter().loadHomeBanner();
        LSHomesFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.resetCurrentPage();
        }
        // The spinner is dismissed after a fixed 200 ms, not when loading finishes. The null check
        // covers the case where the view was unbound in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (lshome_srl != null) {
                    lshome_srl.setRefreshing(false);
                }
            }
        }, 200);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshDataEvent(RefreshDataEvent message) {
        if (message != null && lshome_bn != null) {
            getPresenter().loadHomeBanner();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        long lastExitTime = sessionCache.getExitTime();
        long currentTime = System.currentTimeMillis();
        // refresh when more than ten minutes have passed since the last stop
        if (currentTime - lastExitTime > 10 * 60 * 1000) {
            onRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        long currentTime = System.currentTimeMillis();
        sessionCache.saveExitTime(currentTime);
    }
}
