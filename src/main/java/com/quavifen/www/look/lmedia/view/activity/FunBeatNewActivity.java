/*
 * Shows a two-column staggered video grid with a carousel header, fed by HomeVideoPresenter.
 * initView attaches the presenter, builds the grid and adapter, then asks for the first page and
 * the carousel. The presenter answers through showFunBeatTop, showHomeBottom, onError and
 * showProgress. A scroll listener near the list end or a pull-up asks for more pages, a pull-down
 * clears the list and refreshes, and adapter tab clicks reload another category. While the
 * activity is started, sticky MessageEvents change one item's praise count or red-packet state,
 * and the publish buttons need a stored token.
 */
package com.quavifen.www.look.lmedia.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.FunBeatTopBean;
import com.quavifen.www.look.lmedia.presenter.HomeVideoPresenter;
import com.quavifen.www.look.lmedia.view.adapter.LFunPaiNewRvAdapter;
import com.quavifen.www.look.lmedia.view.contract.FunBeatView;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.model.bean.MessageEvent;
import com.quavifen.www.look.view.activity.PublishActivity;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FunBeatNewActivity extends BaseAppCompatActivity<FunBeatView, HomeVideoPresenter> implements FunBeatView, Listeners.PositionListener, SpringView.OnFreshListener {
    @BindView(R.id.Rv_LeQuPai)
    RecyclerView RvLeQuPai;
    @BindView(R.id.Sv_leQuPai)
    SpringView SvLeQuPai;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;

    private LFunPaiNewRvAdapter adapter;
    private DefaultFooter footerView;
    private DefaultHeader headerView;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Read at click time for the login token; created in initView.
     */
    private SharedPrefUtils userManager;
    /**
     * Set only by showProgress; while true, a pull-up in onLoadmore just closes the footer instead
     * of loading.
     */
    private boolean refreshEnabled = true;
    /**
     * Guards the scroll listener so it sends one loadMore per approach to the end; cleared when a
     * page or an error arrives.
     */
    private boolean loadingMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fun_beat_new;
    }

    @Override
    public void showFunBeatTop(FunBeatTopBean bean) {
        adapter.setCarousels(bean);
    }

    @Override
    public void showHomeBottom(LsHomeBottomBean bean) {
        adapter.updateVideoList(bean);
        // Closing the spring animation and clearing loadingMore lets the next scroll or pull send
        // another request.
        SvLeQuPai.onFinishFreshAndLoad();
        loadingMore = false;
    }

    @Override
    public void onError(Exception e) {
        // Same reset as after a page, so a failed request does not leave the header spinning or
        // block further loading.
        SvLeQuPai.onFinishFreshAndLoad();
        loadingMore = false;
    }

    @Override
    public void onPosition(String pos, int viewId) {
        switch (viewId) {
            case R.id.layout_Hot:
                getPresenter().loadVideos("9", "4", true);
                break;
            case R.id.layout_Find:
                getPresenter().loadVideos("10", "4", true);
                break;
        }
    }

    @Override
    public void showProgress(boolean flag) {
        this.refreshEnabled = flag;
        // The footer's no-more state follows the flag that blocks pull-up loading.
        footerView.setNoMore(flag);
    }

    @Override
    protected void initView() {
        titCenterText.setText("乐·文化");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightIma.setImageResource(R.mipmap.shipin);
        userManager = new SharedPrefUtils(this);
        attachPresenter(new HomeVideoPresenter());
        footerView = new DefaultFooter(this);
        headerView = new DefaultHeader(this);
        SvLeQuPai.setFooter(footerView);
        SvLeQuPai.setHeader(headerView);
        // Two spans matter, because the scroll listener reads the second column's last visible
        // position.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        RvLeQuPai.setLayoutManager(layoutManager);
        RvLeQuPai.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 3.0f), 1, false, 2));
        adapter = new LFunPaiNewRvAdapter(this);
        RvLeQuPai.setAdapter(adapter);
        getPresenter().loadVideos("9", "4", true);
        getPresenter().loadFunBeatTop();
    }

    @Override
    protected void initListener() {
        SvLeQuPai.setListener(this);
        adapter.setTabClickListener(this);
        RvLeQuPai.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // One slot per span. Index 1 is read below, so the span count must stay at least
                // 2.
                int[] lastVisibleItemPosition = new int[layoutManager.getSpanCount()];
                layoutManager.findLastVisibleItemPositions(lastVisibleItemPosition);
                // Example: with 40 items, a last visible position of 35 in the second column while
                // scrolling down meets 35 >= 40 - 5 and requests the next page, unless one is
                // already pending.
                if (lastVisibleItemPosition[1] >= layoutManager.getItemCount() - 5 && dy > 0 && !loadingMore) {
                    loadingMore = true;
                    getPresenter().loadMore();
                }
            }
        });
    }

    // pull-to-refresh: reload the list from the start
    @Override
    public void onRefresh() {
        getPresenter().refresh();
        // The list is emptied at once, not when the refreshed page arrives.
        adapter.clearData();
    }

    // pull-up: load the next page unless the flag is set
    @Override
    public void onLoadmore() {
        if (refreshEnabled) {
            if (SvLeQuPai != null) {
                SvLeQuPai.onFinishFreshAndLoad();
            }
        } else {
            getPresenter().loadMore();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // FunBeatNewActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Sticky, so the latest MessageEvent posted while unregistered is delivered as soon as onStart
     * registers. It runs on the main thread because it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {
        if (event != null) {
            if (event.getFlag() != null) {
                // Only flag "1" events are acted on; events with other or null flags are ignored.
                if (event.getFlag().equals("1")) {
                    LogUtils.log("11111111111111111111111");
                    String count = event.getCount();
                    String commentId = event.getId();
                    int position = event.getPosition();
                    // A count other than null or "-1" is the new praise count, so "12" sets that
                    // position to 12, and non-numeric text makes parseInt throw. Otherwise, unless
                    // the event is a collection change, the red flag is applied to the item.
                    if (count != null && !count.equals("-1")) {
                        adapter.updatePraiseCount(position, Integer.parseInt(count), commentId);
                    } else {
                        if (!event.isCollection()) {
                            boolean red = event.isRed();
                            adapter.updateRedPacket(position, red, commentId);
                        }

                    }


                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The check avoids EventBus's exception on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Events therefore arrive only while started; sticky ones wait for the next onStart.
        EventBus.getDefault().unregister(this);
    }


    @OnClick({R.id.titLeft_ima, R.id.titRight_ima, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.titRight_ima:
                //发布
            case R.id.title_Right:
                // Without a stored token the user is sent to login, and the break skips the
                // publish screen.
                if (userManager == null || TextUtils.isEmpty(userManager.getToken())) {
                    startActivity(new Intent(this, LoginAppCompatActivity.class));
                    break;
                }
                Intent intent = new Intent(this, PublishActivity.class);
                intent.putExtra("moduleId", "4");
                intent.putExtra("isWeb", "1");
                startActivity(intent);
                break;
        }
    }
}
