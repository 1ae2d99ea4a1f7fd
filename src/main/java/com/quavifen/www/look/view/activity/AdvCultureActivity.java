package com.quavifen.www.look.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.look.lenterprise.model.bean.TodayByTimeBean;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.look.model.bean.CultureListBean;
import com.quavifen.www.look.model.bean.MessageEvent;
import com.quavifen.www.look.presenter.LookDataPresenter;
import com.quavifen.www.look.view.callback.AdvCultureView;
import com.quavifen.www.look.view.framgent.AdvCultureFragment;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.noties.scrollable.CanScrollVerticallyDelegate;
import ru.noties.scrollable.ScrollableLayout;

/**
 * Two-tab screen: banner above a ViewPager of two fragments inside a scrollable layout with pull
 * to refresh.
 */
public class AdvCultureActivity extends BaseAppCompatActivity<AdvCultureView, LookDataPresenter> implements SwipeRefreshLayout.OnRefreshListener, AdvCultureView {

    @BindView(R.id.statusbar)
    View statusbar;
    @BindView(R.id.limited_tv)
    TextView limited_tv;
    @BindView(R.id.culture_tv)
    TextView culture_tv;
    @BindView(R.id.adv_culture_srl)
    com.quavifen.www.look.SwipeRefreshLayout adv_culture_srl;
    @BindView(R.id.adv_culture_sl)
    ScrollableLayout adv_culture_sl;
    @BindView(R.id.adv_culture_bn)
    Banner adv_culture_bn;
    @BindView(R.id.adv_culture_vp)
    ViewPager adv_culture_vp;

    List<AdvCultureFragment> fragments;
    List<LoveSeeBannerBean.DataBean> banners;
    /**
     * Starts at 0, the same as the pager's first item; switchTab(0) is skipped while it still
     * holds 0.
     */
    int currentTab;

    /**
     * 展示当前的选择的标题
     */
    private void switchTab(int tab) {
        // Skipping an unchanged tab stops a loop: setCurrentItem calls onPageSelected, which calls
        // switchTab again.
        if (currentTab != tab) {
            switch (tab) {
                case 0:
                    limited_tv.setTextColor(Color.parseColor("#FF0000"));
                    limited_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    limited_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    culture_tv.setTextColor(Color.parseColor("#333333"));
                    culture_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    culture_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    break;
                case 1:
                    limited_tv.setTextColor(Color.parseColor("#333333"));
                    limited_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    limited_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    culture_tv.setTextColor(Color.parseColor("#FF0000"));
                    culture_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    culture_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
            }
            adv_culture_vp.setCurrentItem(tab);
            // Set after setCurrentItem so that the nested call through onPageSelected does the
            // restyle just once.
            currentTab = tab;
        }
    }

    /**
     * 获取当前的显示的Fragment
     */
    private AdvCultureFragment getCurrentFragment() {
        // Guards against a call made before initViews has built the fragment list.
        if (fragments == null || fragments.size() == 0)
            return null;
        // The pager index is also the list index, because the adapter serves fragments in list
        // order.
        return fragments.get(adv_culture_vp.getCurrentItem());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adv_culture;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTodayByTime(TodayByTimeBean todayByTime) {
      
    }

    @Override
    public void showBanners(LoveSeeBannerBean bannerBean) {
        // Null or empty banner data keeps the banners from the earlier load on screen.
        if (bannerBean != null && bannerBean.getData() != null && bannerBean.getData().size() != 0) {
            banners = bannerBean.getData();
            List<String> images = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                // Blank image entries are skipped, so image positions can differ from positions in
                // banners.
                if (banners.get(i) != null && !TextUtils.isEmpty(banners.get(i).getImgSrc()))
                    images.add(banners.get(i).getImgSrc());
            }
            adv_culture_bn.a(images).a();
        }
    }

    public void setRefreshing(boolean flag) {
        if (adv_culture_srl != null) {
            adv_culture_srl.setRefreshing(flag);
        }
    }


    @Override
    public void showCultureList(boolean isLoadMore, List<CultureListBean.ListBean> beans) {
    }

    @Override
    protected void initViews() {
        //沉浸式状态栏
        StatusBarUtils.applyStyle(this, StatusBarUtils.getStyle(this));
        StatusBarUtils.setImmersive(this);
        setStatusBarView(statusbar);
        setPresenter(new LookDataPresenter());
        adv_culture_srl.setOnRefreshListener(this);
        //调整Banner的大小
        ViewGroup.LayoutParams layoutParams = adv_culture_bn.getLayoutParams();
        // Height is width / 2.56; on a 1080 px wide screen this gives 421 px.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth((Context) this) / 2.56);
        adv_culture_bn.setLayoutParams(layoutParams);
        adv_culture_bn.a(new GlideImageLoader())
                .a(ApiUrls.splashDelay).b(6);
        fragments = new ArrayList<>();
        // Index 0 is the limited tab and index 1 is the culture tab, as switchTab and onClick
        // expect.
        fragments.add(AdvCultureFragment.newInstance(0));
        fragments.add(AdvCultureFragment.newInstance(1));
        adv_culture_vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                AdvCultureFragment fragment = (AdvCultureFragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }
        });
        //后台数据
        getPresenter().loadLoveSeeBanner();
        // Registering only when not yet registered avoids registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initListeners() {
        adv_culture_sl.setCanScrollVerticallyDelegate(new CanScrollVerticallyDelegate() {
            @Override
            public boolean canScrollVertically(int i) {
                //由当前的Fragment决定能否竖直滚动
                return getCurrentFragment() != null ? getCurrentFragment().canScrollVertically(i) : false;
            }
        });
        adv_culture_bn.a(new com.youth.banner.a.b() {
            @Override
            public void a(int position) {
                // Clicks made before any banner has loaded are ignored.
                if (banners == null || banners.size() == 0)
                    return;
                // position indexes banners, but images left out blank entries, so a click can land
                // on the wrong entry.
                LoveSeeBannerBean.DataBean data = banners.get(position);
                if (data == null)
                    return;
                String linkUrl = data.getLinkUrl();
                String linkType = data.getLinkType();
                String sourceId = data.getSourceId();
                // Only linkType "0" opens a page; other types and unknown linkUrl values do
                // nothing.
                if (TextUtils.isEmpty(linkType) || !linkType.equals("0"))
                    return;
                if (TextUtils.isEmpty(linkUrl))
                    return;
                Intent intent = new Intent();
                switch (linkUrl) {
                    case "Product-detail":
                        //商品详情
                        intent.setClass(AdvCultureActivity.this, BGoodsDetailAppCompatActivity.class);
                        intent.putExtra("productId", sourceId);
                        startActivity(intent);
                        break;
                    case "Shop-index":
                        //商家主页
                        intent.setClass(AdvCultureActivity.this, BussinessShopActivity.class);
                        intent.putExtra("shopId", sourceId);
                        startActivity(intent);
                        break;
                }
            }
        });
        adv_culture_vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switchTab(position);
            }
        });
    }

    @Override
    public void onLoadFinished() {

    }

    @OnClick({R.id.back_iv, R.id.culture_tv, R.id.limited_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.culture_tv:
                switchTab(1);
                break;
            case R.id.limited_tv:
                switchTab(0);
                break;
        }
    }

    @Override
    public void onRefresh() {
        //后台数据
        getPresenter().loadLoveSeeBanner();
        if (getCurrentFragment() != null) {
            // Load more stays off during the refresh so both loads cannot run at once.
            getCurrentFragment().setLoadMoreEnabled(false);
            getCurrentFragment().refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber so that events are not sent to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 标记为14或15的事件：按位置刷新当前Fragment中对应条目的UI状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {
        if (event == null)
            return;
        String count = event.getCount();
        String id = event.getId();
        int position = event.getPosition();
        if (TextUtils.equals(event.getFlag(), "14") || TextUtils.equals(event.getFlag(), "15")) {
            if (getCurrentFragment() != null) {
                //刷新数量
                if (!TextUtils.equals(count, "-1")) {
                    getCurrentFragment().updateItem(position, Integer.parseInt(count), id);
                } else {
                    //刷新状态
                    boolean isRed = event.isRed();
                    getCurrentFragment().updateItemStatus(position, id, isRed);
                }
            }
        }
    }
}
