/*
 * Shows one city's detail screen: a header with the city name and picture, a horizontal category
 * strip, and a two-column staggered grid of items that pages in through a SpringView footer.
 * initData reads the ids from the launching Intent, sets up the adapters and starts three
 * presenter loads, and the presenter answers through the LCityHeadView callbacks. Picking a
 * category reloads the grid, and onLoadmore asks for the next page until setHasMore marks the end.
 * A BroadcastReceiver, registered in initData and unregistered in onDestroy, updates the praise
 * count and red-packet badge of single grid cells in place.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityInfoHeadBean;
import com.quavifen.www.look.Lcity.presenter.CityHomePresenter;
import com.quavifen.www.look.Lcity.view.adapter.CityInfoDetailCategoryAdapter;
import com.quavifen.www.look.Lcity.view.adapter.RvCityInfoDetailAdapter;
import com.quavifen.www.look.Lcity.view.contract.LCityHeadView;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

public class CityInfoDetailActivity extends BaseAppCompatActivity<LCityHeadView, CityHomePresenter> implements View.OnClickListener,
        LCityHeadView, Listeners.StringPairsListener, SpringView.OnFreshListener {


    /**
     * Filled in by ButterKnife.bind in onCreate from the views of the layout; none of these fields
     * has an initializer, so each is null until then.
     */
    @BindView(R.id.Tv_CityName_cityinfo_detail)
    TextView TvCityNameCityinfoDetail;
    @BindView(R.id.IV_cityinfo_detail)
    ImageView IVCityinfoDetail;
    @BindView(R.id.tit1Left_ima)
    ImageView tit1LeftIma;
    @BindView(R.id.tit1Center_text)
    TextView tit1CenterText;
    @BindView(R.id.title1_Center)
    RelativeLayout title1Center;
    @BindView(R.id.tit1Right_ima)
    ImageView tit1RightIma;
    @BindView(R.id.title1_bg)
    ImageView title1Bg;

    @BindView(R.id.rv_categorys_cityinfo_detail)
    RecyclerView rvCategorysCityinfoDetail;
    @BindView(R.id.rv_bottom_cityinfo_detail)
    RecyclerView rvBottomCityinfoDetail;
    /**
     * Outer scroll container; both RecyclerViews have nested scrolling turned off in initData so
     * they move with it instead of scrolling on their own.
     */
    @BindView(R.id.scrooll_cityinfo_detail)
    MyScrollView scroollCityinfoDetail;
    @BindView(R.id.sv_cityinfo_detail)
    SpringView svCityinfoDetail;

    CityInfoDetailCategoryAdapter categoryAdapter;
    RvCityInfoDetailAdapter bottomAdapter;

    /**
     * categoryId starts at "0", the same id showVideoClasses gives the prepended all-items entry,
     * so the first grid load and that entry ask for the same list.
     */
    private String cityId2, moduleId2, categoryId = "0";
    private DefaultFooter footer;
    /**
     * Changed only through setHasMore; while true, onLoadmore ends the footer animation instead of
     * requesting another page.
     */
    private boolean noMore = false;
    private String cityName;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cityinfo_detail;
    }

    @Override
    public void showCityInfoHead(CityInfoHeadBean bean) {
        TvCityNameCityinfoDetail.setText(bean.getData().getCityName());
        Glide.with(this)
                .load(bean.getData().getImgUrl())
                .asBitmap()
                .placeholder(R.drawable.lksy_img_zw_sp)
                .error(R.drawable.lksy_img_zw_sp)
                .skipMemoryCache(true)
                .into(IVCityinfoDetail);

    }

    @Override
    public void showHomeBottom(LsHomeBottomBean bean) {
        // Hands the whole response to the adapter, then ends any pull or load-more animation so
        // the footer can fire again; the null check allows for the view field having been cleared
        // by unbind.
        bottomAdapter.updateData(bean);
        if (svCityinfoDetail != null) {
            svCityinfoDetail.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showVideoClasses(VideoClassBean bean) {
        // Prepends an entry labelled 全部 with id "0" to the server list, changing that list in
        // place, e.g. server categories [A, B] reach the adapter as [全部, A, B]. A null or empty
        // list leaves the strip as it was and adds no entry.
        List<VideoClassBean.DataBean> data = bean.getData();
        if (data != null && data.size() > 0) {
            VideoClassBean.DataBean sBean = new VideoClassBean.DataBean();
            sBean.setCname("全部");
            sBean.setDelFlag("0");
            sBean.setId("0");
            sBean.setModuleId(moduleId2);
            data.add(0, sBean);
            categoryAdapter.setItems(data);
        }

    }

    @Override
    public void showError(Exception e) {
        if (svCityinfoDetail != null) {
            svCityinfoDetail.onFinishFreshAndLoad();
        }
    }

    @Override
    public void onStringPairs(String flag, String s) {
        if (flag != null && flag.equals("1")) {
            categoryId = s;
            getPresenter().loadAdvList(cityId2, categoryId, moduleId2, true);
        }
    }

    @Override
    public void setHasMore(boolean hasMore) {
        // The value is stored and forwarded to the footer unchanged, so onLoadmore() and the footer always
        // agree on whether paging has ended.
        this.noMore = hasMore;
        footer.setNoMore(hasMore);
    }

    @Override
    protected void initData() {
        // The presenter must be set before any getPresenter call below, and initListener relies on
        // categoryAdapter being created here.
        StatusBarUtils.setTranslucent(this);
        tit1LeftIma.setImageResource(R.mipmap.goback);
        moduleId2 = getIntent().getStringExtra("moduleId");
        cityId2 = getIntent().getStringExtra("CityId");
        cityName = getIntent().getStringExtra("CityName");
        setPresenter(new CityHomePresenter());

        footer = new DefaultFooter(this);
        svCityinfoDetail.setFooter(footer);

        rvCategorysCityinfoDetail.setNestedScrollingEnabled(false);
        categoryAdapter = new CityInfoDetailCategoryAdapter();
        LinearLayoutManager category = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvCategorysCityinfoDetail.setLayoutManager(category);
        rvCategorysCityinfoDetail.setAdapter(categoryAdapter);

        // 10dp converted to pixels for the bottom adapter's constructor.
        int radius = DensityUtils.dp2px(this, 10);
        bottomAdapter = new RvCityInfoDetailAdapter(radius);
        rvBottomCityinfoDetail.setNestedScrollingEnabled(false);
        // Two vertical columns; the decoration's 5dp gap is given the same span count of 2.
        rvBottomCityinfoDetail.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvBottomCityinfoDetail.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 5), false, 2));
        rvBottomCityinfoDetail.setAdapter(bottomAdapter);

        // Three separate requests: the category strip, the first grid page for categoryId "0", and
        // the header.
        getPresenter().loadVideoClass(moduleId2);
        getPresenter().loadAdvList(cityId2, categoryId, moduleId2, true);
        getPresenter().loadCityHead(cityId2);

        // Badge updates arrive with this broadcast action; the receiver stays registered until
        // onDestroy.
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.broadcasttest.MY_BROADCAST");
        badgeReceiver = new BadgeReceiver();
        registerReceiver(badgeReceiver, intentFilter);
    }

    @Override
    protected void initListener() {
        scroollCityinfoDetail.setOnScrollChanged(new MyScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(int l, int t, int oldl, int oldt) {

                // Fades the title background in over the first 128dp of scroll using the previous
                // offset oldt: when oldt is half of dp2px(128) the alpha is 0.5, and past 128dp
                // the ratio goes above 1.
                float v1 = (float) oldt / AppUtils.dp2px(128);
                title1Bg.setAlpha(v1);
            }
        });
        svCityinfoDetail.setListener(this);

        tit1LeftIma.setOnClickListener(this);
        tit1RightIma.setOnClickListener(this);
        categoryAdapter.setListener(this);
    }

    // 下拉刷新，不处理
    @Override
    public void onRefresh() {

    }

    // 上拉加载更多
    @Override
    public void onLoadmore() {
        // When the last setHasMore call set noMore, the footer is released at once; otherwise the
        // presenter fetches the next page and showHomeBottom or showError ends the animation.
        if (noMore) {
            if (svCityinfoDetail != null) {
                svCityinfoDetail.onFinishFreshAndLoad();
            }
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow acts; clicks on tit1RightIma are also routed here but match no case.
        switch (v.getId()) {
            case R.id.tit1Left_ima:
                finish();
                break;
        }
    }

    private IntentFilter intentFilter;
    BadgeReceiver badgeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills every @BindView field by way of
        // CityInfoDetailActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(badgeReceiver);//销毁时取消注册Broadcast
    }

    /*内部类 Badge 显示的广播*/
    private ImageView badgeImage;
    /**
     * Together with badgeImage, holds the cell views looked up for the latest broadcast; both are
     * overwritten on every onReceive.
     */
    private TextView badgeText;

    /**
     * Acts only on intents whose flag extra is "8". A count other than null or "-1" replaces the
     * praise text of the cell at position (0 when the extra is absent); then isRed picks which of
     * the red-packet image and praise text is visible, e.g. count "12" with isRed false shows "12"
     * and hides the image. A step is skipped when the adapter returns no view for that position.
     */
    class BadgeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && "8".equals(intent.getStringExtra("flag"))) {
                String count = intent.getStringExtra("count");
                int position = intent.getIntExtra("position", 0);
                if (count != null && !count.equals("-1")) {
                    badgeText = bottomAdapter.getPraiseNumView(position);
                    if (badgeText != null) {
                        badgeText.setText("" + count);
                    }
                }
                boolean isRed = intent.getBooleanExtra("isRed", false);
                badgeImage = bottomAdapter.getRedPacketView(position);
                badgeText = bottomAdapter.getPraiseNumView(position);
                if (badgeImage != null && badgeText != null) {
                    if (isRed) {
                        badgeImage.setVisibility(View.VISIBLE);
                        badgeText.setVisibility(View.GONE);
                    } else {
                        badgeImage.setVisibility(View.GONE);
                        badgeText.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
