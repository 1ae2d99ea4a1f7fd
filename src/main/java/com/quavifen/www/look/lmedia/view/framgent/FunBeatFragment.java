/*
 * Runs the fun-beat home screen: a carousel banner, a horizontal category strip and a two-column
 * staggered video grid inside a SpringView that supports load-more. initView builds the adapters
 * and then asks ClassVideoPresenter for the categories, the first grid page and the banner data,
 * all under moduleId. The presenter answers through the LMediaHomeView callbacks, which fill the
 * adapters and end the SpringView loading state. A category callback reloads the grid, a grid tap
 * opens PlayVideoActivity, and a receiver registered in initView updates the praise count and red
 * dot of one grid item.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.view.adapter.CityInfoDetailCategoryAdapter;
import com.quavifen.www.look.lmedia.presenter.ClassVideoPresenter;
import com.quavifen.www.look.lmedia.model.bean.FunBeatTopBean;
import com.quavifen.www.look.lmedia.view.adapter.RvFunBeatBottomAdapter;
import com.quavifen.www.look.lmedia.view.contract.LMediaHomeView;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 趣拍---首页
 */
public class FunBeatFragment extends BaseFragment<LMediaHomeView, ClassVideoPresenter> implements LMediaHomeView, Listeners.StringPairsListener, Listeners.PositionListener, SpringView.OnFreshListener {

    @BindView(R.id.Ban_media)
    Banner BanMedia;
    @BindView(R.id.Rv_head_top10_Rank)
    RecyclerView RvHeadTop10Rank;
    @BindView(R.id.Rv_media_main)
    RecyclerView RvMediaMain;


    /**
     * Module key sent with every presenter request in this fragment and stamped onto the added 推荐
     * category.
     */
    private String moduleId = "4";
    RvFunBeatBottomAdapter bottomAdapter;
    @BindView(R.id.layout_top10)
    RelativeLayout layoutTop10;
    @BindView(R.id.rv_categorys_funbeat)
    RecyclerView rvCategorysFunbeat;
    @BindView(R.id.sv_funbeat)
    SpringView svFunbeat;
    CityInfoDetailCategoryAdapter categoryAdapter;

    /**
     * Footer attached to svFunbeat in initView; showProgress sets its no-more state.
     */
    private DefaultFooter footerView;
    private boolean hasMore = true;
    private List<FunBeatTopBean.DataBean.CarouselsBean> carousels = new ArrayList<>();
    /**
     * Holds the carousels' image URLs in the same order, and is the list the banner displays.
     */
    private List<String> imgSrcs = new ArrayList<>();
    Unbinder unbinder;
    private IntentFilter filter;
    private TextView tipText;
    private ImageView redDot;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_funbeat;
    }

    @Override
    public void showFunBeatTop(FunBeatTopBean lMediaFunBeatBean) {
        // Rebuilds the banner list from scratch by clearing the previous URLs, copying each
        // carousel's imgSrc in order and restarting the banner. With no carousels the banner is
        // started on an empty list.
        carousels = lMediaFunBeatBean.getData().getCarousels();
        if (imgSrcs != null && imgSrcs.size() > 0) {
            imgSrcs.clear();
        }
        if (carousels != null && carousels.size() > 0) {
            for (int i = 0; i < carousels.size(); i++) {
                imgSrcs.add(carousels.get(i).getImgSrc());
            }
        }
        BanMedia.setImages(imgSrcs).start();
    }

    @Override
    public void showHomeBottom(LsHomeBottomBean lMediaFunBeatBottomBean) {
        // The whole response goes to the adapter, then any pending load animation is ended.
        // svFunbeat becomes null once unbind runs, and the check keeps this callback from touching
        // it after that.
        bottomAdapter.setBeanData(lMediaFunBeatBottomBean);
        if (svFunbeat != null)
            svFunbeat.onFinishFreshAndLoad();
    }

    @Override
    public void showVideoClass(VideoClassBean videoClassBean) {
        // Prepends an added 推荐 entry with id "0" ahead of the server's categories, so it always
        // sits at position 0. For example, a response of [A, B] reaches the adapter as [推荐, A, B].
        // A null or empty list leaves the adapter unchanged. The entry is inserted into the
        // response's own list.
        List<VideoClassBean.DataBean> data = videoClassBean.getData();
        if (data != null && data.size() > 0) {
            VideoClassBean.DataBean dataBean = new VideoClassBean.DataBean();
            dataBean.setCname("推荐");
            dataBean.setDelFlag("0");
            dataBean.setId("0");
            dataBean.setModuleId(moduleId);
            data.add(0, dataBean);
            categoryAdapter.setItems(data);
        }
    }

    @Override
    public void showError(Exception e) {
        // Only the loading animation is stopped; nothing is shown to the user.
        if (svFunbeat != null)
            svFunbeat.onFinishFreshAndLoad();
    }

    @Override
    public void onPosition(String id, int position) {
        // Opens the player for the tapped grid item. The position goes as a String extra, while
        // flag "6" and sourceType "1" are fixed for this screen.
        Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("flag", "6");
        intent.putExtra("position", position + "");
        intent.putExtra("sourceType", "1");
        startActivity(intent);
    }

    @Override
    public void onStringPairs(String id, String sort) {
        // Callbacks with any other id are ignored; for id "1" the given sort drives the new grid
        // query.
        if (id != null && id.equals("1")) {
            getPresenter().loadVideos(sort, moduleId, true);
        }
    }

    @Override
    public void showProgress(boolean isMore) {
        hasMore = isMore;
        // The flag passed in is stored as hasMore and also handed to setNoMore unchanged, and onLoadmore()
        // treats true as "stop loading".
        footerView.setNoMore(hasMore);
    }

    @Override
    protected void initView() {
        // The presenter is set first because the load calls at the end of this method need it.
        setPresenter(new ClassVideoPresenter());
        footerView = new DefaultFooter(getActivity());
        svFunbeat.setFooter(footerView);
        rvCategorysFunbeat.setNestedScrollingEnabled(false);
        categoryAdapter = new CityInfoDetailCategoryAdapter();
        rvCategorysFunbeat.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvCategorysFunbeat.setAdapter(categoryAdapter);
        RvMediaMain.setNestedScrollingEnabled(false);
        // Column width is (screen width − 15dp) / 2 in integer pixels. For example, a 1080px
        // screen at density 3 gives (1080 − 45) / 2 = 517. The second value is 10dp in pixels.
        int ImgWidth=(ScreenUtils.getScreenWidth(getContext())- DensityUtils.dp2px(getContext(),15))/2;
        int ImgHighth= DensityUtils.dp2px(getActivity(),10);
        bottomAdapter = new RvFunBeatBottomAdapter(ImgWidth,ImgHighth);
        RvMediaMain.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        // Spacing is 5dp in pixels, and the 2 matches the span count of the layout manager above.
        RvMediaMain.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(),5),false,2));
        RvMediaMain.setAdapter(bottomAdapter);
        // Banner images load through GlideImageLoader and rotate every ApiUrls.splashDelay.
        BanMedia.setImageLoader(new GlideImageLoader()).setIndicatorGravity( 7).setDelayTime(ApiUrls.splashDelay);
        filter = new IntentFilter();
        filter.addAction("com.example.broadcasttest.MY_BROADCAST");
        // The null check keeps a second initView on the same instance from registering a second
        // receiver with the activity.
        if (receiver == null) {
            receiver = new CountReceiver();
            getActivity().registerReceiver(receiver, filter);
        }
        // Three separate requests are made: the categories, the first grid page with sort "0", and
        // the banner data.
        getPresenter().loadVideoClasses(moduleId);
        getPresenter().loadVideos("0", moduleId, true);
        getPresenter().loadFunBeatTop();
    }

    @Override
    protected void initListener() {
        // Relies on categoryAdapter already existing, since it is created in initView.
        svFunbeat.setListener(this);
        categoryAdapter.setListener(this);
    }

    @Override
    public void onRefresh() {


    }

    // 上拉加载更多
    @Override
    public void onLoadmore() {
        // When hasMore is true, only the loading animation is ended; otherwise the presenter is
        // asked for the next page.
        if (hasMore) {
            if (svFunbeat != null)
                svFunbeat.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMore();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated fields to the root view that BaseFragment inflates, and keeps the
        // Unbinder so onDestroyView can release them.
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, onCreateView);
        return onCreateView;
    }

    /**
     * Registered against the activity in initView and unregistered in onDestroy, so it lives
     * beyond the fragment's view.
     */
    CountReceiver receiver;

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the bound views to null, which is what the svFunbeat null checks in the callbacks
        // test for.
        unbinder.unbind();
    }

    /**
     * Handles the action added to filter in initView, acting only when the flag extra is "1". The
     * position extra (default 0) selects the grid item whose views are changed.
     */
    class CountReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if ("1".equals(intent.getStringExtra("flag"))) {
                    String type = intent.getStringExtra("count");
                    int position = intent.getIntExtra("position", 0);
                    // A null count or "-1" leaves the praise text as it is. For example, count
                    // "12" sets the text to "12".
                    if (type != null && !type.equals("-1")) {
                        tipText = bottomAdapter.getPraiseNumView(position);
                        if (tipText != null)
                            tipText.setText(type + "");
                    }
                    // isRed decides which view is visible: the red-packet dot or the praise count.
                    // With isRed false the dot is hidden and the count is shown.
                    boolean isRed = intent.getBooleanExtra("isRed", false);
                    redDot = bottomAdapter.getRedPacketView(position);
                    tipText = bottomAdapter.getPraiseNumView(position);
                    if (redDot != null) {
                        if (isRed) {
                            redDot.setVisibility(View.VISIBLE);
                            tipText.setVisibility(View.GONE);
                        } else {
                            redDot.setVisibility(View.GONE);
                            tipText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }
}
