/*
 * Shows the user's liked items in a two-column staggered grid that supports pull-to-refresh and
 * paging, with data supplied by PraisePresenter. initData registers on EventBus, builds the grid
 * and the spring view, then asks the presenter for the first page. The presenter answers through
 * showMyPraiseList, showError and showLoading, which end the spring view's animation, clear the
 * loading flag and record whether more pages may be requested. Scrolling near the end of the grid,
 * or pulling the footer, goes through onLoadmore. A sticky MessageEvent with flag "10" marks the
 * list stale, and the next onResume refreshes it. The adapter's string callback opens
 * PlayVideoActivity with that string as the id.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.MessageEvent;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.presenter.PraisePresenter;
import com.quavifen.www.mine.model.bean.MyPraiseListBean;
import com.quavifen.www.mine.view.contract.MyPraiseListView;
import com.quavifen.www.mine.view.adapter.PraisePopRvAdapter;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的点赞
 */

public class MyPraiseActivity extends BaseAppCompatActivity<MyPraiseListView, PraisePresenter>
        implements View.OnClickListener, MyPraiseListView, Listeners.StringListener, SpringView.OnFreshListener {
    private SharedPrefUtils userManager;
    private String loginUid;
    private DefaultFooter footer;
    private DefaultHeader header;
    @BindView(R.id.Rv_Praise)
    RecyclerView RvPraise;
    private PraisePopRvAdapter adapter;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Starts true, so until the first showLoading call onLoadmore sends no request and only stops
     * the footer animation.
     */
    private boolean loadMoreEnabled = true;
    @BindView(R.id.Sv_Praise)
    SpringView SvPraise;
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    /**
     * Stops the scroll listener from firing a second load while one is pending; only
     * showMyPraiseList and showError reset it.
     */
    private boolean loading = false;
    /**
     * Set by onMessageEvent and consumed by onResume, so the refresh runs when the screen becomes
     * visible again.
     */
    boolean needReload;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_praise;
    }

    @Override
    public void showMyPraiseList(MyPraiseListBean myPraiseListBean) {
        // The adapter is updated first, then the refresh or load animation is stopped and a
        // further scroll-triggered load is allowed.
        this.adapter.updatePraises(myPraiseListBean);
        SvPraise.onFinishFreshAndLoad();
        loading = false;
    }

    @Override
    public void showError(Exception exception) {
        SvPraise.onFinishFreshAndLoad();
        loading = false;
        super.showError(exception);
    }

    @Override
    public void onString(String s) {
        // A null or empty id opens nothing.
        if (s == null || TextUtils.isEmpty(s)) {
            return;
        }

        Intent intent = new Intent(MyPraiseActivity.this, PlayVideoActivity.class);
        intent.putExtra("id", s);
        intent.putExtra("flag", "3");
        intent.putExtra("sourceType", "1");
        startActivity(intent);
    }

    /**
     * The presenter passes loadNext, and it is stored as is. onLoadmore() treats a true value as "do not
     * request more", so the flag's meaning is the reverse of its name.
     */
    @Override
    public void showLoading(boolean loadNext) {
        this.loadMoreEnabled = loadNext;
        // The footer shows its no-more state when the flag is true, which matches onLoadmore
        // refusing to request.
        footer.setNoMore(loadMoreEnabled);
    }

    @Override
    protected void initData() {

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it has already been done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The presenter must be set before getPresenter() is used below and in the listeners.
        setPresenter(new PraisePresenter());
        titleBar.setMidText("我的点赞");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        userManager = new SharedPrefUtils(AppUtils.getContext());
        // The uid is read once here and reused for every refresh and next-page request.
        loginUid = userManager.getUserInfo().getLoginUid();
        footer = new DefaultFooter(this);
        SvPraise.setFooter(footer);
        header = new DefaultHeader(this);
        SvPraise.setHeader(header);
        adapter = new PraisePopRvAdapter(this);
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        RvPraise.setLayoutManager(layoutManager);
        // Adds 3dp spacing between cells across the 2 spans used by the layout manager.
        RvPraise.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(AppUtils.getContext(), 3f), false, 2));
        RvPraise.setAdapter(adapter);
        getPresenter().loadPraiseList();

    }

    @Override
    protected void initListener() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        SvPraise.setListener(this);
        adapter.setCallback(this);
        RvPraise.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The array is sized by the span count (2 here), and index 1 holds the last
                // visible position in the second column. For example, with 20 items and 17 there,
                // 17 >= 20 - 3 triggers a load.
                int[] lastPositions = new int[layoutManager.getSpanCount()];
                layoutManager.findLastVisibleItemPositions(lastPositions);
                int lastPosition = lastPositions[1];
                if (lastPosition >= layoutManager.getItemCount() - 3) {
                    // Only downward scrolls load more, and only when no load is already pending.
                    if (dy > 0 && !loading) {
                        loading = true;
                        onLoadmore();
                    }

                }
            }
        });

    }

    @Override
    public void onRefresh() {
        if (getPresenter() != null) {
            getPresenter().refreshPraiseList(loginUid, "");
        }
    }

    @Override
    public void onLoadmore() {
        // True means no more pages, so only the spring view's animation is ended.
        if (loadMoreEnabled) {
            if (SvPraise != null) {
                SvPraise.onFinishFreshAndLoad();
            }
        } else {
            getPresenter().loadNextPage(loginUid, "");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, an event posted before this activity registered is still delivered at
     * registration. Only flag "10" marks the list for reload; any other flag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {
        if (event != null && event.getFlag() != null) {
            if (event.getFlag().equals("10")) {
                needReload = true;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so each event causes one refresh.
        if (needReload) {
            needReload = false;
            if (getPresenter() != null) {
                getPresenter().refreshPraiseList(loginUid, "");
            }
        }
    }
}
