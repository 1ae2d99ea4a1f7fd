/*
 * Shows travel notes in a two-column staggered feed under a carousel, joining a presenter, a
 * SpringView refresh container and an adapter. initViews attaches the presenter, builds the
 * header, footer, layout manager and adapter, registers with EventBus, and then asks for the top
 * data and the first page. The presenter answers through showTravelNotesTop, showHomeBottom,
 * showError and setHasMore. More pages come from the pull-up gesture in onLoadmore or from
 * scrolling near the end. The isLoading flag, shared by the scroll listener and both result
 * callbacks, holds back repeat requests. PublishActivity is started for a result from the title
 * bar or from the adapter's value callback, and a successful result reloads from lastId "0".
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.content.Context;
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
import com.quavifen.www.look.Lcity.presenter.TravelNotesPresenter;
import com.quavifen.www.look.Lcity.model.bean.CityTravelNotesTopBean;
import com.quavifen.www.look.Lcity.view.contract.LCityTravelNotesView;
import com.quavifen.www.look.Lcity.view.adapter.LeCityTravelRvAdapter;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.model.bean.MessageEvent;
import com.quavifen.www.look.view.activity.PublishActivity;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeCityTravelNotesActivity extends BaseAppCompatActivity<LCityTravelNotesView, TravelNotesPresenter> implements LCityTravelNotesView, Listeners.ValueListener, SpringView.OnFreshListener {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; both lead to
     * the same reload, so they only tell which entry path was taken.
     */
    public static int publishWebRequestCode = 100;
    public static int publishRequestCode = 200;


    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.Rv_Travel)
    RecyclerView RvTravel;
    @BindView(R.id.Sv_Travel)
    SpringView SvTravel;

    private DefaultFooter footerView;
    private DefaultHeader headerView;
    private StaggeredGridLayoutManager staggeredLayoutManager;
    private LeCityTravelRvAdapter adapter;
    private Context context;
    private Intent intent;
    /**
     * Set by setHasMore; when false, onLoadmore only closes the spring footer instead of asking
     * for another page.
     */
    private boolean loadMoreEnabled = true;
    private String lastId = "0"; // 瀑布流加载 当前页的lastId
    private boolean isLoading = false; // 用来控制 瀑布流在 加载数据时 禁止继续上拉

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_travel_new;
    }

    @Override
    public void showTravelNotesTop(CityTravelNotesTopBean travelNotesTopBean) {
        // Needs the adapter built in initViews, so the presenter must answer only after initViews
        // has run.
        adapter.setCarousels(travelNotesTopBean);
    }

    /**
     * 展示游记
     *
     * @param homeBottomBean
     */
    @Override
    public void showHomeBottom(LsHomeBottomBean homeBottomBean) {
        adapter.setItems(homeBottomBean);
        // SvTravel becomes null once the bindings are cleared by unbind, so this check keeps a
        // late answer from failing.
        if (SvTravel != null) {
            //        关闭刷新加载
            SvTravel.onFinishFreshAndLoad();
        }

        isLoading = false; //  数据已经展示
    }

    @Override
    public void showError(Exception e) {// 加载错误
        if (SvTravel != null) {
            SvTravel.onFinishFreshAndLoad();
        }
        isLoading = false;
    }

    @Override
    public void onValue(String value) {
        // Values "1" and "2" both open PublishActivity with moduleId "3"; only isWeb and the
        // request code differ. A null, empty or any other value does nothing.
        if (!TextUtils.isEmpty(value) && value.equals("1")) {
            Intent intent = new Intent(context, PublishActivity.class);
            intent.putExtra("moduleId", "3");
            intent.putExtra("isWeb", "1");
            startActivityForResult(intent, publishWebRequestCode);
        } else if (!TextUtils.isEmpty(value) && value.equals("2")) {
            intent = new Intent(context, PublishActivity.class);
            intent.putExtra("moduleId", "3");
            intent.putExtra("isWeb", "0");
            startActivityForResult(intent, publishRequestCode);

        }
    }

    @Override
    public void setHasMore(boolean hasMore) {
        loadMoreEnabled = hasMore;
        // The flag and the footer are updated together, so the footer display matches what
        // onLoadmore will do.
        footerView.setHasMore(hasMore);
    }

    @Override
    protected void initViews() {
        //        数据
        attachPresenter(new TravelNotesPresenter());
        titCenterText.setText("乐·游记");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightIma.setImageResource(R.mipmap.shipin);

        // Application context, used as the Intent source in onValue and onViewClicked.
        context = BaseApplication.getApplication();
//        下拉刷新，加载更多
        footerView = new DefaultFooter(AppUtils.getContext());
        headerView = new DefaultHeader(AppUtils.getContext());
        // Header and footer views are attached here; SvTravel calls onRefresh and onLoadmore once
        // initListeners sets the listener.
        SvTravel.setFooter(footerView);
        SvTravel.setHeader(headerView);

        //        游记 布局  瀑布流
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Two vertical columns; the scroll listener reads lastPosition[1], the second column,
        // which relies on this span count of 2.
        RvTravel.setLayoutManager(staggeredLayoutManager);
        adapter = new LeCityTravelRvAdapter(this);
        // Spacing of 3dp converted to pixels for the current screen density.
        RvTravel.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 3f), 1, false, 2));
        RvTravel.setAdapter(adapter);

        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

//           数据
        getPresenter().loadTravelNotesTop();// top 导航栏数据
        // First page starts from lastId "0"; the "3" is the same module id passed to
        // PublishActivity.
        getPresenter().loadTravelNotes(lastId, "3", true);// 游记数据

    }

    @Override
    protected void initListeners() {
        SvTravel.setListener(this);
        adapter.setActionListener(this);
        RvTravel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 瀑布流的上拉加载更多
                int[] lastPosition = new int[staggeredLayoutManager.getSpanCount()];
                // Fills the array with the last visible adapter position in each column.
                staggeredLayoutManager.findLastVisibleItemPositions(lastPosition);

                // 如果滑动到 RecyclerView最后的 第五条 时，加载下一页
                if (lastPosition[1] >= staggeredLayoutManager.getItemCount() - 5) {
                    // 验证  加载数据时 禁止上拉加载
                    boolean isRefreshing = dy > 0;
                    // isLoading blocks repeat requests from the many onScrolled calls during one
                    // fling. It is cleared in showHomeBottom and in showError.
                    if (isRefreshing && !isLoading) {
                        isLoading = true;
                        getPresenter().loadNextPage();
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {

        // The spinner started by the pull-down is closed later by showHomeBottom or showError.
        getPresenter().refreshTravelNotes();
    }

    @Override
    public void onLoadmore() {

        if (!loadMoreEnabled) {
            if (SvTravel != null) {
                // With no more pages, the footer is closed at once so the pull-up spinner does not
                // hang.
                SvTravel.onFinishFreshAndLoad();
            }
        } else {
            getPresenter().loadNextPage();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either request code with RESULT_OK reloads from lastId "0"; a cancelled or other result
        // leaves the list as it is.
        if (requestCode == publishWebRequestCode && resultCode == RESULT_OK) {
            getPresenter().loadTravelNotes("0", "3", true);
        }
        if (requestCode == publishRequestCode && resultCode == RESULT_OK) {
            getPresenter().loadTravelNotes("0", "3", true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick method through
        // LeCityTravelNotesActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 点赞评论同步
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {

        // Because the subscription is sticky, the last MessageEvent posted before registration is
        // also delivered, so a change made elsewhere still reaches the adapter.
        if (event != null && event.getFlag() != null) {

            if (event.getFlag().equals("2")) {
                LogUtils.log("11111111111111111111111");

                String count = event.getCount(); // 点赞 数量
                String id = event.getId(); // 点赞 ID
                int position = event.getPosition(); // 点赞 位置

                // A null count or "-1" marks an event with no praise count; the red-packet state
                // is then applied unless it is a collection event. Any other count must parse as
                // an int, or parseInt throws NumberFormatException.
                if (count != null && !count.equals("-1")) {
                    adapter.updatePraiseCount(position, Integer.parseInt(count), id);
                } else {
                    if (!event.isCollection()) {
                        boolean isRed = event.isRed();
                        adapter.updateRedPacket(position, isRed, id);
                    }
                }

            }
        }
    }


    @OnClick({R.id.titLeft_ima, R.id.title_Left, R.id.titRight_ima, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:

                // The left icon and its container both close the screen.
                finish();
                break;
            case R.id.titRight_ima:
            case R.id.title_Right:

                // Same launch as value "1" in onValue, so a successful result reloads the feed.
                Intent intent = new Intent(context, PublishActivity.class);
                intent.putExtra("moduleId", "3");
                intent.putExtra("isWeb", "1");
                startActivityForResult(intent, publishWebRequestCode);
                break;
        }
    }
}
