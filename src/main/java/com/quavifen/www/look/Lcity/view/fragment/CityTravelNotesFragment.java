/*
 * Runs a city travel-notes screen: a carousel banner on top, buttons to publish a note or video or
 * open the hot-city list, and a two-column staggered grid of notes that pages in as the user pulls
 * up in the SpringView. initData creates the presenter, sizes and wires the grid and banner,
 * registers with EventBus, then asks for the first notes page and the banner data. The presenter
 * reports back through showTravelNotesTop, showHomeBottom, setHasMore and showError. The hasMore
 * flag it sets decides whether onLoadmore asks for the next page or only closes the footer. Sticky
 * MessageEvents with flag "2" patch praise counts or red-packet state on grid items in place.
 */
package com.quavifen.www.look.Lcity.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityTravelNotesTopBean;
import com.quavifen.www.look.Lcity.presenter.TravelNotesPresenter;
import com.quavifen.www.look.Lcity.view.activity.CityInfoDetailActivity;
import com.quavifen.www.look.Lcity.view.activity.HotCityAppCompatActivity;
import com.quavifen.www.look.Lcity.view.adapter.CityTravelNotesAdapter;
import com.quavifen.www.look.Lcity.view.contract.LCityTravelNotesView;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.model.bean.MessageEvent;
import com.quavifen.www.look.view.activity.PublishActivity;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.other.video.utils.VideoScreenUtil;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityTravelNotesFragment extends BaseFragment<LCityTravelNotesView, TravelNotesPresenter> implements LCityTravelNotesView, Listeners.StringPairListener, SpringView.OnFreshListener {

    /**
     * Request code for the video publish screen; onActivityResult matches it and noteRequestCode
     * to know that a publish finished.
     */
    public static int videoRequestCode = 100;
    public static int noteRequestCode = 200;
    @BindView(R.id.layout_pubishVideo)
    LinearLayout layoutPubishVideo;
    @BindView(R.id.layout_FayouJi)
    LinearLayout layoutFayouJi;
    @BindView(R.id.layout_top10)
    RelativeLayout layoutTop10;
    @BindView(R.id.Rv_HotCity)
    RecyclerView RvHotCity;
    @BindView(R.id.Rv_city_bottom)
    RecyclerView RvCityBottom;
    @BindView(R.id.Sv_city)
    SpringView SvCity;
    Unbinder unbinder;
    CityTravelNotesAdapter travelNotesAdapter;
    @BindView(R.id.banner_city)
    Banner bannerCity;
    @BindView(R.id.Tv_remen)
    TextView TvRemen;
    @BindView(R.id.Iv_enter)
    ImageView IvEnter;
    @BindView(R.id.rl_top_citytravelnotes)
    RelativeLayout rlTopCitytravelnotes;

    private DefaultFooter footer;
    /**
     * Stays false until the presenter calls setHasMore, so a pull-up before that only closes the
     * footer.
     */
    private boolean hasMore = false;
    /**
     * Holds the banner's image sources, emptied and refilled from carousels on every top-data
     * response.
     */
    private List<String> imageUrls = new ArrayList<>();
    private List<CityTravelNotesTopBean.DataBean.CarouselsBean> carousels = new ArrayList<>();
    private List<CityTravelNotesTopBean.DataBean.HotsBean> hots = new ArrayList<>();
    private String selectedId = "0";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_citytravelnotes;
    }

    @Override
    public void showTravelNotesTop(CityTravelNotesTopBean Bean) {
        // The carousel list is replaced whole, and imageUrls is rebuilt in the same order, so
        // banner page i shows carousel i.
        carousels = Bean.getData().getCarousels();
        if (imageUrls != null && imageUrls.size() > 0) {
            imageUrls.clear();
        }
        for (int i = 0; i < carousels.size(); i++) {
            imageUrls.add(carousels.get(i).getImgSrc());
        }
        // The response arrives asynchronously; after onDestroyView the bound views are null, so
        // the banner is only updated while it still exists.
        if (bannerCity != null) {
            bannerCity.setImages(imageUrls).start();
        }

    }

    @Override
    public void showHomeBottom(LsHomeBottomBean citybottombean) {
        // Both the refresh and load-more animations are finished here, whichever one started the
        // request.
        travelNotesAdapter.setData(citybottombean);
        if (SvCity != null) {
            SvCity.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showError(Exception e) {
        if (SvCity != null) {
            SvCity.onFinishFreshAndLoad();
        }
    }

    @Override
    public void onStringPair(String before, String later) {
        // before is used as the city id and later as the city name; the detail screen opens only
        // when both are non-empty.
        if (before != null && !TextUtils.isEmpty(before) && later != null && !TextUtils.isEmpty(later)) {
            Intent l = new Intent(getActivity(), CityInfoDetailActivity.class);
            l.putExtra("moduleId", "3");
            l.putExtra("CityId", before);
            l.putExtra("CityName", later);
            getActivity().startActivity(l);
        }
    }

    @Override
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        // The footer is created in initData, so this must not be called before initData has run;
        // false puts the footer into its no-more state.
        footer.setNoMore(!hasMore);
    }

    @Override
    protected void initData() {
        setPresenter(new TravelNotesPresenter());
        footer = new DefaultFooter(getActivity());
        SvCity.setFooter(footer);
        // Turned off so the grid scrolls with the surrounding SpringView instead of handling
        // nested scrolls itself.
        RvCityBottom.setNestedScrollingEnabled(false);
        int rvtravelnotesPadding = 15;
        // Column width is half the screen after 15dp of padding; for example, a 1080px screen at
        // density 3 gives (1080 - 45) / 2 = 517px.
        int nottraincommWidth = (ScreenUtils.getScreenWidth(getContext()) - DensityUtils.dpToPx(getContext(), rvtravelnotesPadding)) / 2;
        int rvtravelnotesInterval = 10;
        // 10dp converted to pixels, 30px at density 3, passed as the adapter's second size value.
        int nottraincommHeight = DensityUtils.dpToPx(getActivity(), rvtravelnotesInterval);
        travelNotesAdapter = new CityTravelNotesAdapter(nottraincommWidth, nottraincommHeight);
        RvCityBottom.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // 5dp gaps between items in a grid of 2 spans.
        RvCityBottom.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(getActivity(), 5), false, 2));
        RvCityBottom.setAdapter(travelNotesAdapter);
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        int marginLngWidth = VideoScreenUtil.getScreenWidth(getActivity());
        int marginLngHeight = 100;
        // The header and banner are as tall as the screen width minus 100 raw pixels, not dp; on a
        // 1080px screen that is 980px.
        rlTopCitytravelnotes.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginLngWidth - marginLngHeight));
        bannerCity.setDelayTime(ApiUrls.splashDelay).setIndicatorGravity(6).setImageLoader(new GlideImageLoader());
        bannerCity.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginLngWidth - marginLngHeight));
        // The same arguments are used to reload the first page after a successful publish in
        // onActivityResult.
        getPresenter().loadTravelNotes("0", "3", true);
        getPresenter().loadTravelNotesTop();
    }

    @Override
    protected void initListener() {
        // Registers this fragment for SpringView's onRefresh and onLoadmore callbacks.
        SvCity.setListener(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // Without more pages only stop the footer
        if (!hasMore) {
            if (SvCity != null) {
                SvCity.onFinishFreshAndLoad();
            }
        } else {
            // The presenter fetches the following page, and its result arrives through
            // showHomeBottom and setHasMore.
            getPresenter().loadNextPage();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return reloads the first page so the new note or video appears; a
        // cancelled publish leaves the list as it is.
        if (requestCode == videoRequestCode) {
            if (resultCode == getActivity().RESULT_OK) {
                getPresenter().loadTravelNotes("0", "3", true);
            }
        }
        if (requestCode == noteRequestCode) {
            if (resultCode == getActivity().RESULT_OK) {
                getPresenter().loadTravelNotes("0", "3", true);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the view; the Unbinder is kept so
        // onDestroyView can null the fields again.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initData; it runs in onDestroy, not onDestroyView, so
        // events can still reach the adapter between the two.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, which is why the async callbacks check SvCity
        // and bannerCity for null.
        unbinder.unbind();
    }

    /**
     * Being sticky, this also receives the most recent MessageEvent posted before registration. A
     * count that is null or "-1" means the event carries red-packet state. Any other count must be
     * numeric text, or Integer.parseInt throws NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {
        if (event != null && event.getFlag() != null && event.getFlag().equals("2")) {
            String count = event.getCount();
            String id = event.getId();
            int position = event.getPosition();
            if (count != null && !count.equals("-1")) {
                travelNotesAdapter.updatePraiseCount(position, Integer.parseInt(count), id);
            } else {
                boolean red = event.isRed();
                travelNotesAdapter.setRedPacketState(position, red);
            }
        }
    }

    @OnClick({R.id.layout_pubishVideo, R.id.layout_FayouJi, R.id.layout_top10})
    public void onViewClicked(View view) {
        // Both publish buttons open PublishActivity with moduleId "3". The note button sends isWeb
        // "0" and the video button sends "1", each with its own request code so the list can
        // reload. The top-10 button opens the hot-city list without expecting a result.
        switch (view.getId()) {
            case R.id.layout_FayouJi:
                Intent intent2 = new Intent(getActivity(), PublishActivity.class);
                intent2.putExtra("moduleId", "3");
                intent2.putExtra("isWeb", "0");
                startActivityForResult(intent2, noteRequestCode);
                break;
            case R.id.layout_pubishVideo:
                Intent intent1 = new Intent(getActivity(), PublishActivity.class);
                intent1.putExtra("moduleId", "3");
                intent1.putExtra("isWeb", "1");
                startActivityForResult(intent1, videoRequestCode);
                break;
            case R.id.layout_top10:
                startActivity(new Intent(getActivity(), HotCityAppCompatActivity.class));
                break;
        }
    }

}
