/*
 * A screen with a banner, a horizontal category strip and a ViewPager holding one LBaoFragment per
 * category, inside a ScrollableLayout under a pull-to-refresh SpringView. initView sets up the
 * widgets and asks the presenter for banners and categories, which come back through showBanner
 * and showFirstCategory. The strip and the pager mirror each other's selection through the
 * listeners set in initListener. Refresh and vertical-scroll checks are passed on to whichever
 * fragment the pager currently shows. A banner tap opens a product, a shop, an invitation page or
 * a web-activity page, depending on the banner's linkType, linkUrl and activityType.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.buy.model.bean.LBaoBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.presenter.BuyHomePresenter;
import com.quavifen.www.buy.view.adapter.LBaoClassAdapter;
import com.quavifen.www.buy.view.adapter.RvLbaoAdapter;
import com.quavifen.www.buy.view.callback.LBaoHomeView;
import com.quavifen.www.buy.view.framgent.LBaoFragment;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.noties.scrollable.CanScrollVerticallyDelegate;
import ru.noties.scrollable.ScrollableLayout;

public class LBaoActivity extends BaseAppCompatActivity<LBaoHomeView, BuyHomePresenter> implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, LBaoHomeView, Listeners.IntValueListener, SpringView.OnFreshListener {


    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.Rv_LBCategory)
    RecyclerView RvLBCategory;
    @BindView(R.id.Ban_LeBao)
    Banner BanLeBao;
    @BindView(R.id.ll_paixu_lbao)
    LinearLayout llPaixuLbao;
    @BindView(R.id.lbao_sl)
    ScrollableLayout lbaoSl;
    @BindView(R.id.lebao_vp)
    ViewPager lebaoVp;
    RvLbaoAdapter adapter;
    LBaoClassAdapter classAdapter;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    List<LBaoBean> beans = new ArrayList<>();
    /**
     * sortType and sortIndex are the sort arguments for loadLBaoList; both start at "0" and are
     * changed only in onIntValue.
     */
    String sortType = "0";
    String sortIndex = "0";
    Map<String, String> params = new HashMap<>();

    private Intent intent;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.header_ll)
    LinearLayout headerLl;
    @BindView(R.id.Sv_lbao)
    SpringView SvLbao;

    private DefaultHeader headerView;

    private int pageNum = 1;
    private boolean isLoading = false;
    /**
     * Backing list for pagerAdapter; it is empty until showFirstCategory fills it, and its index
     * matches both the pager position and the category strip position.
     */
    List<LBaoFragment> fragments;
    boolean isFirstLoad = false;
    private FragmentStatePagerAdapter pagerAdapter;
    /**
     * The last value passed to onIntValue.
     */
    public int selectedIndex = 0;
    private String categoryId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lbao;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields and hooks the @OnClick handler through the generated binding.
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        setPresenter(new BuyHomePresenter(""));
        titCenterText.setText("乐宝专区");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightIma.setImageResource(R.mipmap.sear);
        // Only the icon is hidden; the title_Right container keeps its click route to the search
        // screen in onViewClicked.
        titRightIma.setVisibility(View.GONE);
        //header的view
        headerView = new DefaultHeader(this);
        SvLbao.setHeader(headerView);
        BanLeBao.setImageLoader(new GlideImageLoader()).setDelayTime(ApiUrls.splashDelay).setIndicatorGravity(6);
        // Multiplying before dividing keeps integer precision; with a 1080 px wide screen where 10
        // dp is 30 px, the height is (1080 - 30) * 141 / 365 = 405 px.
        LinearLayout.LayoutParams layoutParams = new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 10.0F)) * 141 / 365);//这里的比例是365:141
        BanLeBao.setLayoutParams(layoutParams);

        classAdapter = new LBaoClassAdapter(this);
        RvLBCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        RvLBCategory.setAdapter(classAdapter);

        fragments = new ArrayList<>();
        // The adapter reads fragments live, so getCount is 0 until showFirstCategory adds pages
        // and calls notifyDataSetChanged.
        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        lebaoVp.setAdapter(pagerAdapter);

        // Results come back through showBanner and showFirstCategory.
        getPresenter().loadShopBanner();
        getPresenter().loadFirstCategory();


    }

    @Override
    protected void initListener() {
        //处理嵌套滑动冲突
        lbaoSl.setCanScrollVerticallyDelegate(new CanScrollVerticallyDelegate() {
            @Override
            public boolean canScrollVertically(int direction) {
                // ScrollableLayout asks this before moving. Returning the fragment's answer lets
                // the inner list scroll first; returning false when no page exists lets the outer
                // layout take the gesture.
                if (getCurrentFragment() != null)
                    return getCurrentFragment().canScrollVertically(direction);
                return false;
            }
        });
        SvLbao.setListener(this);
        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Scrolls the strip, highlights the tapped category and switches the pager; if the
                // page changes, onPageSelected below repeats the first two calls.
                RvLBCategory.scrollToPosition(position);
                classAdapter.setSelectedPosition(position);
                lebaoVp.setCurrentItem(position);
            }
        });
        lebaoVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the strip in step when the user swipes the pager instead of tapping a
                // category.
                RvLBCategory.scrollToPosition(position);
                classAdapter.setSelectedPosition(position);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Only the current page is refreshed; with no page loaded, SvLbao.onFinishFreshAndLoad() is not called
        // either.
        if (getCurrentFragment() != null) {
            getCurrentFragment().onRefresh();
            if (SvLbao != null) {
                SvLbao.onFinishFreshAndLoad();
            }
        }
    }

    @Override
    public void onLoadmore() {
        // Also reached from onLoadMoreRequested, so both the adapter's and SpringView's load-more
        // gestures ask the presenter for the next page.
        getPresenter().loadNextPage();
    }

    public LBaoFragment getCurrentFragment() {
        int index = lebaoVp.getCurrentItem();
        // no page exists until the categories have been loaded
        return index < fragments.size() ? fragments.get(index) : null;
    }

    @Override
    public void onIntValue(int value) {
        // Example: value 3 gives sortType "2", sortIndex "3" and selectedIndex 3, then reloads the
        // list with the current categoryId field.
        sortType = "2";
        sortIndex = value + "";
        this.selectedIndex = value;
        this.getPresenter().loadLBaoList(sortType, sortIndex, this.categoryId);
    }

    @Override
    public void onLoadMoreRequested() {
        onLoadmore();
    }

    @Override
    public void showFirstCategory(FirstCategoryBean body) {

        if (body != null) {
            List<FirstCategoryBean.DataBean> data = body.getData();
            classAdapter.setNewData(data);

            // Keeps every category page alive, so switching tabs does not recreate fragments;
            // ViewPager raises limits below 1 to 1, so an empty list is also accepted.
            lebaoVp.setOffscreenPageLimit(data.size());

            // Each call appends one fragment per category without clearing earlier ones; the order
            // follows data, so pager position i is strip position i.
            for (FirstCategoryBean.DataBean classBean : data) {
                LBaoFragment lBaoFragment = new LBaoFragment();
                Bundle bundle = new Bundle();
                // The category id reaches the fragment only through this argument key.
                bundle.putString("advClassId", classBean.categoryId);
                lBaoFragment.setArguments(bundle);
                fragments.add(lBaoFragment);
            }
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLBao(LBaoBean lBaos) {
        // Nothing is shown unless an adapter has been assigned to the adapter field.
        if (adapter == null) {
            return;
        }
        adapter.setPageData(lBaos.getData());
        // loadMoreEnd(true) tells BaseQuickAdapter there are no more pages and hides its load-more
        // view; loadMoreComplete lets the next scroll to the end request another page.
        if (lBaos.getData().isLastPage()) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
    }

    //轮播图数据

    @Override
    public void showBanner(ShopHomeBannerabean banners) {
        List<ShopHomeBannerabean.DataBean> adData = banners.getData();
        ArrayList<String> imagesUrl = new ArrayList<String>();
        // URLs are added in adData order, so the banner position given to the click listener
        // indexes adData directly.
        for (int i = 0; i < adData.size(); i++) {
            imagesUrl.add(adData.get(i).getImgSrc());
        }
        BanLeBao.setImages(imagesUrl).start();

        //点击事件处理 轮播图  activityType 	是	String	0-邀请有礼，1-专题活动，2-自带网址
        BanLeBao.setOnBannerListener(position -> {
                String linkUrl = adData.get(position).getLinkUrl();//跳转地址
                String activityType = adData.get(position).getActivityType();//活动类型
                String outerLinkUrl = adData.get(position).getOuterLinkUrl();//外部网址
                String shareTitle = adData.get(position).getShareTitle();//网址标题
                String shareDescribe = adData.get(position).getShareDescribe();//分享内容
                String collectActivityId = adData.get(position).getCollectActivityId();//活动ID
                String linkType = adData.get(position).getLinkType();//跳转类型 0App内部，1，外部
                String sourceId = adData.get(position).getSourceId();
                // An empty or null linkType does nothing. linkType "0" routes by linkUrl inside
                // the app; any other non-empty value routes by activityType.
                if (!TextUtils.isEmpty(linkType)) {
                    if (linkType.equals("0")) {

                        if (!TextUtils.isEmpty(linkUrl) && linkUrl != null) {
                            // Example: linkUrl "Shop-index" with sourceId "42" opens
                            // BussinessShopActivity with shopId "42"; a linkUrl other than the two
                            // cases does nothing.
                            switch (linkUrl) {
                                case "Product-detail":
                                    Intent intent = new Intent(LBaoActivity.this, BGoodsDetailAppCompatActivity.class);
                                    intent.putExtra("productId", sourceId);
                                    startActivity(intent);
                                    break;
                                case "Shop-index":
                                    Intent intent1 = new Intent(LBaoActivity.this, BussinessShopActivity.class);
                                    intent1.putExtra("shopId", sourceId);
                                    startActivity(intent1);
                                    break;
                            }
                        }
                    } else {
                        // Only activityType "0", "1" and "2" open anything; other values are
                        // ignored.
                        if (activityType != null) {
                            if (!TextUtils.isEmpty(activityType)) {
                                //0是活动的时候的原生h5
                                if (activityType.equals("0")) {
                                    this.intent = new Intent(LBaoActivity.this, InviteCourtesyActivity.class);
                                    startActivity(this.intent);
                                    //跳转到自定网页的时候
                                } else if (activityType.equals("1")) {
                                    if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                        this.intent = new Intent(LBaoActivity.this, VideoCollectionActivity.class);
                                        this.intent.putExtra("ActivityType", "1");
                                        this.intent.putExtra("linkUrl", linkUrl);
                                        this.intent.putExtra("outerLinkUrl", outerLinkUrl);
                                        this.intent.putExtra("shareTitle", shareTitle);
                                        this.intent.putExtra("shareDescribe", shareDescribe);
                                        this.intent.putExtra("collectActivityId", collectActivityId);
                                        startActivity(this.intent);
                                    } else {
                                        // When linkUrl is empty, activityType "1" still opens
                                        // VideoCollectionActivity, but with ActivityType "0", an
                                        // empty linkUrl and no share extras.
                                        this.intent = new Intent(LBaoActivity.this, VideoCollectionActivity.class);
                                        this.intent.putExtra("ActivityType", "0");
                                        this.intent.putExtra("linkUrl", "");
                                        startActivity(this.intent);
                                    }
                                } else if (activityType.equals("2")) {
                                    // For activityType "2", an empty linkUrl opens nothing.
                                    if (linkUrl != null && !TextUtils.isEmpty(linkUrl) && !"".equals(linkUrl)) {
                                        this.intent = new Intent(LBaoActivity.this, VideoCollectionActivity.class);
                                        this.intent.putExtra("ActivityType", "2");
                                        this.intent.putExtra("linkUrl", linkUrl);
                                        this.intent.putExtra("outerLinkUrl", outerLinkUrl);
                                        this.intent.putExtra("shareTitle", shareTitle);
                                        this.intent.putExtra("shareDescribe", shareDescribe);
                                        this.intent.putExtra("collectActivityId", collectActivityId);
                                        startActivity(this.intent);
                                    }
                                }
                            }
                        }
                    }
                }

        });

    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void onClick(View v) {
        // Only titLeft_ima is handled here; other ids are ignored.
        switch (v.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
        }
    }

    @OnClick({R.id.titLeft_ima, R.id.titRight_ima, R.id.title_Right})
    public void onViewClicked(View view) {
        // The back icon closes the screen; both the title_Right container and the search icon open
        // BGoodSearchActivity.
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.title_Right:
            case R.id.titRight_ima:
                startActivity(new Intent(this, BGoodSearchActivity.class));
                break;
        }

    }

}
