/*
 * Builds an enterprise home screen inside a SpringView: a banner carousel, a four-column category
 * grid expanded by a rotating arrow, a horizontal strip of hot-ad types with a countdown, and a
 * vertical list of hot ads. initViews configures the views and asks the presenter for the
 * carousel, the categories and the hot-ad types. showHotAdvTypes then marks the limited-time state
 * and requests page 1 of the ads for each type whose sortDate is 0. The shared inLimitedTime flag
 * is passed along with every page of ads, and it decides whether tapping an ad opens its detail
 * screen or shows a toast.
 */
package com.quavifen.www.look.lenterprise.view.framgent;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.presenter.LEnterprisePresenter;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEntWatchAppCompatActivityNew;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEnterPriseCategoryListActivity;
import com.quavifen.www.look.lenterprise.model.bean.LEntCarouselBean;
import com.quavifen.www.look.lenterprise.model.bean.LEntCategoryBean;
import com.quavifen.www.look.lenterprise.model.bean.LEntHotAdvBean;
import com.quavifen.www.look.lenterprise.model.bean.LEntHotAdvTypeBean;
import com.quavifen.www.look.lenterprise.view.contract.LEnterpriseView;
import com.quavifen.www.look.lenterprise.view.adapter.LERHeaCatAdapter;
import com.quavifen.www.look.lenterprise.view.adapter.LERHeaHotAdapter;
import com.quavifen.www.look.lenterprise.view.adapter.LERvHotAdapter;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.view.activity.CarouselsPageActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class LEnterpriseFragment extends BaseFragment<LEnterpriseView, LEnterprisePresenter> implements LEnterpriseView, SpringView.OnFreshListener {

    @BindView(R.id.view_ban)
    Banner viewBan;
    @BindView(R.id.rv_categorys)
    RecyclerView rvCategorys;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.rv_hots)
    RecyclerView rvHots;
    @BindView(R.id.view_spri)
    SpringView viewSpri;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    private LoadMoreFooter footer;
    /**
     * Starts true, which makes onLoadmore only close the footer animation; presenter.loadMore runs
     * only after setLoadMoreEnabled(false).
     */
    private boolean loadMoreEnabled = true;
    /**
     * Set by showHotAdvTypes when a type has sortDate 0, or copied from onTypeSelected. Its value
     * is read when ads are appended and when an ad is tapped.
     */
    private boolean inLimitedTime = false;
    /**
     * The three adapters are created once per fragment instance by field initializers, not when
     * the view is built.
     */
    private LERHeaCatAdapter categoryAdapter = new LERHeaCatAdapter();
    private LERHeaHotAdapter hotAdapter = new LERHeaHotAdapter();
    private LERvHotAdapter hotsAdapter = new LERvHotAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ll_enterprise;
    }

    @Override
    public void showCarousel(final LEntCarouselBean bean) {
        // Image URLs keep the order of bean.getData(), so a banner index i maps to the same index
        // in the bean for the click lookup. A null data list throws here.
        final List<String> imgSrcs = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            imgSrcs.add(bean.getData().get(i).getImgSrc());

        }
        viewBan.setImages(imgSrcs).start();
        // Replaces any earlier listener and captures this bean, so taps read links from the latest
        // carousel data.
        viewBan.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                String imgLinks = bean.getData().get(i).getImgLinks();
                // Only items with a non-empty link open CarouselsPageActivity; TextUtils.isEmpty
                // also treats a null link as empty, so such taps do nothing.
                if (imgSrcs != null && !TextUtils.isEmpty(imgLinks)) {
                    Intent intent = new Intent(getActivity(), CarouselsPageActivity.class);
                    intent.putExtra("imgLinks", imgLinks);
                    getActivity().startActivity(intent);
                }

            }
        });


    }

    @Override
    public void showCategories(LEntCategoryBean bean) {
        // Unlike the hot-ad callbacks, this does not touch the SpringView animation.
        categoryAdapter.setCategories(bean.getData());

    }

    /**
     * A first page replaces the list and a later page is appended to it; the current inLimitedTime
     * value goes with them so the adapter can style the items.
     */
    @Override
    public void showHotAdvs(LEntHotAdvBean bean) {
        hotsAdapter.appendData(bean.getData(), inLimitedTime);
        viewSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showHotAdvTypes(LEntHotAdvTypeBean bean) {
        // Every type in the list is checked. Example: sortDates [3, 0, 5] set inLimitedTime,
        // scroll the strip to index 1 and load page 1 of that type. With no zero, inLimitedTime
        // keeps its previous value and no ads are requested here.
        hotAdapter.setItems(bean.getData());
        for (int i = 0; i < bean.getData().size(); i++) {
            LEntHotAdvTypeBean.DataBean type = bean.getData().get(i);
            if (type.getSortDate() == 0) {
                inLimitedTime = true;
                hotAdapter.setActive(inLimitedTime);
                rvHot.scrollToPosition(i);
                getPresenter().loadHotAdvs(type.getTypeId(), 1);
            }
        }
    }

    @Override
    public void showError(Exception e) {
        // Only ends the refresh or load animation; the displayed data stays as it was.
        viewSpri.onFinishFreshAndLoad();
    }

    /**
     * The footer gets the same value as the flag; in onLoadmore() a true flag only closes the animation.
     */
    @Override
    public void setLoadMoreEnabled(boolean b) {
        this.loadMoreEnabled = b;
        // Dereferences footer, so this must not be called before initViews has created it.
        footer.setNoMoreData(b);
    }

    @Override
    protected void initViews() {
        footer = new LoadMoreFooter(getActivity());
        // Only a footer is attached, and onRefresh is empty, so pulling down triggers no reload.
        viewSpri.setFooter(footer);

        //轮播
        viewBan.setImageLoader(new GlideImageLoader()).setIndicatorGravity(7).setDelayTime(4000);

        //分类
        rvCategorys.setNestedScrollingEnabled(false);
        // LinearLayout.VERTICAL has the same int value as RecyclerView's vertical orientation, so
        // this is a vertical grid with four columns.
        rvCategorys.setLayoutManager(new GridLayoutManager(getActivity(), 4, LinearLayout.VERTICAL, false));
        rvCategorys.setAdapter(categoryAdapter);

        //热门的
        hotAdapter.setCountdownViews(llTime, tvHour, tvMinute, tvSecond);
        rvHot.setNestedScrollingEnabled(false);
        // A span count of 1 with horizontal orientation gives a single scrolling row of types.
        rvHot.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false));
        rvHot.setAdapter(hotAdapter);

        rvHots.setNestedScrollingEnabled(false);
        rvHots.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        rvHots.setAdapter(hotsAdapter);

        // Set after the views are configured but before the first requests, because the callbacks
        // those requests produce use both the presenter and the views.
        setPresenter(new LEnterprisePresenter());

        // loadCarousel returns the presenter, which allows loadCategories to be chained.
        getPresenter().loadCarousel()//加载轮播
                .loadCategories();//加载分类
        getPresenter().loadHotAdvTypes();//加载热门
    }

    @Override
    protected void initListeners() {
        viewSpri.setListener(this);

        //分类点击跳转
        categoryAdapter.setCategoryListener(new AdapterCallbacks.CategoryItemListener() {
            @Override
            public void onCategoryClick(String categoryId, String categoryName) {
                // A tap on the category named "限时抢" reloads this screen through showNormalView;
                // every other category opens its own list activity.
                if ("限时抢".equals(categoryName)) {
                    showNormalView();
                } else {
                    Intent intent = new Intent(getActivity(), LEnterPriseCategoryListActivity.class);
                    intent.putExtra("categoryId", categoryId);
                    intent.putExtra("categoryName", categoryName);
                    startActivity(intent);
                }
            }
        });

        //限时抢点击列表
        hotAdapter.setTypeListener(new AdapterCallbacks.HotAdvTypeListener() {
            @Override
            public void onTypeSelected(String typeId, boolean inLimitedTime) {
                // The adapter's flag is copied before the request, so showHotAdvs styles the new
                // page by the selected type.
                LEnterpriseFragment.this.inLimitedTime = inLimitedTime;
                llNormal.setVisibility(View.VISIBLE);
                // Each selection requests page 1 of the chosen type.
                getPresenter().loadHotAdvs(typeId, 1);
            }
        });

        //详情页
        hotsAdapter.setOnItemClickListener(new AdapterCallbacks.OnItemClickListener() {
            @Override
            public void onItemClick(String advChildId) {
                // Only a limited-time type opens the detail screen; otherwise a long toast says
                // the activity has not started yet.
                if(inLimitedTime) {
                    Intent intent = new Intent(getActivity(), LEntWatchAppCompatActivityNew.class);
                    intent.putExtra("id", advChildId);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(),"活动还没有开始！",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    //下拉刷新
    @Override
    public void onRefresh() {

    }

    //上拉加载更多
    @Override
    public void onLoadmore() {
        // Example: with the initial true value, a pull-up only closes the animation;
        // presenter.loadMore runs only after setLoadMoreEnabled(false).
        if (loadMoreEnabled) {
            viewSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMore();
        }
    }

    /**
     * Shows llNormal again and re-requests all three sections, so showHotAdvTypes runs again and
     * repeats its sortDate 0 selection and page-1 load.
     */
    public void showNormalView() {
        llNormal.setVisibility(View.VISIBLE);
        getPresenter().loadCarousel()
                .loadCategories()
                .loadHotAdvTypes();
    }


    @Override
    public void onDestroyView() {
        // Stops the adapter's countdown before the view is torn down, so the countdown stops
        // driving views that are being destroyed.
        hotAdapter.stopCountdown();
        super.onDestroyView();
    }

    /**
     * Tracks whether the category grid is expanded; each arrow click flips it.
     */
    private boolean expanded = false;

    @OnClick(R.id.iv_down)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_down:
                ObjectAnimator animator;
                // Expanded rotates the arrow from 180 to 360 degrees, back to its start position;
                // collapsed rotates it from 0 to 180 degrees. Each animation lasts 100 ms.
                if (expanded) {
                    animator = ObjectAnimator.ofFloat(ivDown, "rotation", 180, 360);
                } else {
                    animator = ObjectAnimator.ofFloat(ivDown, "rotation", 0, 180);
                }
                animator.setDuration(100);
                animator.start();
                // Flipped after the animation is chosen, then pushed to the adapter so the grid
                // follows the arrow.
                expanded = !expanded;
                categoryAdapter.setExpanded(expanded);
                break;
        }
    }
}
