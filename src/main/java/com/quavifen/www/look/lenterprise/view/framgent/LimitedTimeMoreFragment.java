/*
 * Shows the limited-time screen as one scrolling list: a header record, a banner and a paged list,
 * all handed to one adapter, with pull-to-refresh and pull-up loading from a SpringView. Startup
 * and refresh both ask the presenter for the header record and the banner. When the header
 * arrives, its id becomes todayId, page returns to 1 and page 1 of the list is requested. Loading
 * more raises page and sets loadingMore, which showTodayList clears and showLoadError undoes. Item
 * taps open one of two detail screens, and teardown cancels the adapter's timers before the bound
 * views are released.
 */
package com.quavifen.www.look.lenterprise.view.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.lenterprise.presenter.LimitedTimePresenter;
import com.quavifen.www.look.lenterprise.model.bean.TodayByTimeBean;
import com.quavifen.www.look.lenterprise.model.bean.TodayListByTime;
import com.quavifen.www.look.lenterprise.view.iview.LimitedTimeView;
import com.quavifen.www.look.lenterprise.view.adapter.LimitedTimeMoreFragmetRvAdapter;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.customview.RefreshHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 限时更多的页面
 */

public class LimitedTimeMoreFragment extends BaseFragment<LimitedTimeView, LimitedTimePresenter<LimitedTimeView>>
        implements LimitedTimeView, AdapterCallbacks.ItemListener, SpringView.OnFreshListener {
    @BindView(R.id.rv_limittime_more)
    RecyclerView rvLimittimeMore;
    @BindView(R.id.view_spri_more)
    SpringView viewSpriMore;
    Unbinder binder;
    private LoadMoreFooter footer;
    private RefreshHeader header;
    private boolean noMoreData = false;
    /**
     * Text form of the header record's id; it stays null until the first showTodayDetail, so a
     * load-more before then passes null to the presenter.
     */
    String todayId;
    /**
     * Last list page asked for, starting at 1; onLoadmore raises it before the request and
     * showLoadError lowers it again if that request fails.
     */
    int page = 1;
    /**
     * True only while a load-more request is in flight, so showLoadError knows whether to roll
     * page back.
     */
    private boolean loadingMore;
    LimitedTimeMoreFragmetRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_limited_time_more;
    }

    @Override
    public void showTodayDetail(TodayByTimeBean todayByTimeBean) {
        // The id is turned into text by concatenation, so a numeric id 42 becomes "42"; page is
        // reset so the next load-more asks for page 2 of this record.
        todayId = todayByTimeBean.getData().getId() + "";
        page = 1;
        adapter.setTodayData(todayByTimeBean);
        getPresenter().loadTodayList(todayId, page + "");

    }

    @Override
    public void showTodayList(TodayListByTime todayListByTime) {
        // Timers are cancelled before the new bottom data goes in, then the flag and the spinner
        // are reset so the next pull can start.
        adapter.cancelTimers();
        adapter.setBottomData(todayListByTime);
        loadingMore = false;
        viewSpriMore.onFinishFreshAndLoad();
    }

    @Override
    public void showBanner(LoveSeeBannerBean loveSeeBannerBean) {
        adapter.setBannerData(loveSeeBannerBean);
    }

    @Override
    public void showLoadError(Exception e) {
        // Only a failed load-more undoes its page bump: with page at 2 after a failed request it
        // drops back to 1, so the next pull asks for page 2 again; a failed refresh leaves page
        // alone.
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
        viewSpriMore.onFinishFreshAndLoad();
    }

    @Override
    public void onItemClick(String id, String rvId, String todayId, String flag) {
        Intent intent;
        if (rvId.equals("0")) {
            intent = new Intent(getActivity(), CityTravelNoteAppCompatActivity.class);
            intent.putExtra("cityAdvId", id);
            intent.putExtra("activityId", flag);
            intent.putExtra("position", todayId);
            intent.putExtra("flag", "14");
        } else {
            intent = new Intent(getActivity(), LMedWatchAppCompatActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("activityId", flag);
            intent.putExtra("flag", "14");
            intent.putExtra("position", todayId);
        }
        intent.putExtra("sourceType", "1");
        startActivity(intent);
    }

    @Override
    protected void initView() {
        // The presenter and adapter are created before the two load calls because the view
        // callbacks that answer those calls use both.
        setPresenter(new LimitedTimePresenter());
        footer = new LoadMoreFooter(getActivity());
        viewSpriMore.setFooter(footer);
        header = new RefreshHeader(getActivity());
        viewSpriMore.setHeader(header);
        adapter = new LimitedTimeMoreFragmetRvAdapter();
        rvLimittimeMore.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvLimittimeMore.setAdapter(adapter);
        getPresenter().loadTodayByTime();
        getPresenter().loadBanner();


    }

    @Override
    protected void initListener() {
        viewSpriMore.setListener(this);
        // Uses the adapter created in initView, so initView must have run first.
        adapter.setItemListener(this);
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        getPresenter().loadTodayByTime();
        getPresenter().loadBanner();
    }

    // 上拉加载更多
    @Override
    public void onLoadmore() {
        if (noMoreData) {
            viewSpriMore.onFinishFreshAndLoad();
            return;
        }
        page++;
        loadingMore = true;
        getPresenter().loadMoreTodayList(todayId, page + "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after the base class has built the layout, and the Unbinder is kept for
        // onDestroyView.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Timers are cancelled while the adapter is still reachable; the bound views are cleared
        // only after the base teardown has run.
        adapter.cancelTimers();
        super.onDestroyView();
        binder.unbind();
    }
}
