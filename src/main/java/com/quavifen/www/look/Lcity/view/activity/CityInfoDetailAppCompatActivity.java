/*
 * Shows a city detail screen as one vertical RecyclerView whose CityInfoDetailAdapter renders both
 * the city info and the category adverts, beneath a title bar whose background is the blurred city
 * image. initData starts the first advert load for the city named in the Intent extras, and the
 * presenter answers through showCityInfo and showCategoryAdv. A category picked in the adapter
 * restarts the adverts at page 1. Scrolling fades the title background in, and the SpringView
 * footer pages further adverts until setHasMore reports the end.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityCategoryAdvBean;
import com.quavifen.www.look.Lcity.model.bean.CityInfoBean;
import com.quavifen.www.look.Lcity.presenter.CityDetailPresenter;
import com.quavifen.www.look.Lcity.view.adapter.CityInfoDetailAdapter;
import com.quavifen.www.look.Lcity.view.contract.LCityCategoryView;
import com.quavifen.www.other.recyclerview.OnRecyclerScrollListener;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class CityInfoDetailAppCompatActivity extends BaseAppCompatActivity<LCityCategoryView, CityDetailPresenter>
        implements View.OnClickListener, LCityCategoryView, Listeners.StringPairsListener, SpringView.OnFreshListener {

    @BindView(R.id.Rv_City_Detail)
    RecyclerView RvCityDetail;
    @BindView(R.id.SV_City_Detail)
    SpringView SVCityDetail;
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

    /**
     * categoryId is null until a category is picked, so load-more before that passes null, while
     * the first load in initData used an empty string.
     */
    private CityInfoDetailAdapter adapter;
    private String cityId;
    private String cityName;
    private boolean noMore = false;
    private String categoryId;
    private DefaultFooter footer;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cityinfo;
    }

    @Override
    public void showCategoryAdv(CityCategoryAdvBean bean) {
        adapter.setCategoryAdv(bean);
    }

    @Override
    public void showCityInfo(CityInfoBean bean) {
        // Nothing changes when the response has no data; otherwise the adapter gets the whole
        // bean, is refreshed in full, and the city image is blurred into the title background.
        CityInfoBean.DataBean data = bean.getData();
        if (data != null) {
            adapter.setCityInfo(bean);
            adapter.notifyDataSetChanged();

            // BlurTransformation(context, 25, 4) scales the bitmap down by a factor of 4 and blurs
            // it with radius 25, so a 1080px-wide image is blurred at 270px.
            Glide.with(this)
                    .load(data.getImgSrc())
                    .bitmapTransform(new Transformation[]{new BlurTransformation(this, 25, 4)})//模糊处理
                    .into(title1Bg);
        }
    }

    @Override
    public void showError(Exception e) {
        // Only releases the pull or load-more animation; the rows already shown stay.
        SVCityDetail.onFinishFreshAndLoad();
    }

    @Override
    public void onStringPairs(String flag, String s) {
        if (flag.equals("1")) {
            this.categoryId = s;
            getPresenter().loadCategoryAdv(cityId, cityName, categoryId, 1);
        }
    }

    @Override
    public void setHasMore(boolean hasMore) {
        // A true value stops onLoadmore from requesting further pages.
        this.noMore = hasMore;
        footer.setNoMore(this.noMore);
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTranslucent(this);
        tit1LeftIma.setImageResource(R.mipmap.goback);
        cityId = getIntent().getStringExtra("CityId");
        cityName = getIntent().getStringExtra("CityName");
        LogUtils.debug("devtag", "传过来的mCityId==" + cityId + ", ***CityName===" + cityName);
        setPresenter(new CityDetailPresenter());
        // The chained call passes the city id and name to the presenter, and its result makes the
        // first advert load with an empty category id and page 1.
        getPresenter().onStringPairs(cityId, cityName).loadCategoryAdv(cityId, cityName, "", 1);
        footer = new DefaultFooter(this);
        SVCityDetail.setFooter(footer);
        RvCityDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CityInfoDetailAdapter(getSupportFragmentManager());
        RvCityDetail.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        OnRecyclerScrollListener onRecyclerScrollListener = new OnRecyclerScrollListener() {
            @Override
            public void onScrollStart() {
                super.onScrollStart();
            }

            @Override
            public void onScrolled(int scrollY) {
                super.onScrolled(scrollY);
                float v1 = (float) scrollY / AppUtils.dp2px(128);
                title1Bg.setAlpha(v1);
            }

            @Override
            public void onScrollEnd() {
                super.onScrollEnd();
            }
        };
        // The scroll listener gets the screen height in pixels and a 64dp trigger offset.
        // onScrolled divides scrollY by 128dp for the title alpha, e.g. a scrollY of dp2px(64)
        // gives 0.5.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        onRecyclerScrollListener.setScreenHeight(dm.heightPixels);
        onRecyclerScrollListener.setTriggerOffset(AppUtils.dp2px(64));
        RvCityDetail.addOnScrollListener(onRecyclerScrollListener);

        adapter.setListener(this);
        tit1LeftIma.setOnClickListener(this);
        tit1RightIma.setOnClickListener(this);
        SVCityDetail.setListener(this);
    }

    // 下拉刷新，不处理
    @Override
    public void onRefresh() {

    }

    // 上拉加载更多
    @Override
    public void onLoadmore() {
        // With no more pages the footer is released at once; otherwise the next page is fetched
        // for the current cityId and categoryId.
        if (noMore) {
            SVCityDetail.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage(cityId, categoryId);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow acts; tit1RightIma clicks also arrive here but match no case.
        switch (v.getId()) {
            case R.id.tit1Left_ima:
                finish();
                break;
        }
    }
}
