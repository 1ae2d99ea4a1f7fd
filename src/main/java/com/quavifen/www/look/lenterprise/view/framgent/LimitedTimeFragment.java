/*
 * Shows a banner and a vertical list of limited-time activities inside a SpringView that has only
 * a refresh header. initViews creates the presenter and adapter and requests the list and the
 * banner; a pull-down reloads only the list. The adapter's timers are cancelled before new list
 * data replaces the old and again when the view is destroyed. Adapter callbacks reload the list,
 * open a "more" screen for one activity, or open a detail screen chosen by source type. Views are
 * bound with ButterKnife in onCreateView and unbound in onDestroyView.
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
import com.quavifen.www.look.lenterprise.model.bean.LimitedTimeBean;
import com.quavifen.www.look.lenterprise.presenter.LimitedTimePresenter;
import com.quavifen.www.look.lenterprise.view.contract.LimitedTimeView;
import com.quavifen.www.look.lenterprise.view.activity.LimitedTimeMoreActivity;
import com.quavifen.www.look.lenterprise.view.adapter.RvLimitedTimeAdapter;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.RefreshHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class LimitedTimeFragment extends BaseFragment<LimitedTimeView, LimitedTimePresenter<LimitedTimeView>> implements
        LimitedTimeView, AdapterCallbacks.CircleItemClickListener, AdapterCallbacks.LimitedTimeItemListener, AdapterCallbacks.ItemListener, SpringView.OnFreshListener {

    @BindView(R.id.view_ban)
    Banner viewBan;
    @BindView(R.id.rv_limittime)
    RecyclerView rvLimittime;
    @BindView(R.id.view_spri)
    SpringView viewSpri;
    RvLimitedTimeAdapter adapter;
    private RefreshHeader header;
    Unbinder binder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_limitedtime;
    }

    @Override
    public void onItemSelected(int type) {
        // The type argument is ignored; any selection reloads the whole list.
        getPresenter().loadLimitedTime();
    }

    @Override
    public void showLimitedTime(LimitedTimeBean bean) {
        // Timers are cancelled before setData so countdowns for replaced rows do not keep running.
        adapter.cancelTimers();
        adapter.setData(bean);
        viewSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showBanner(LoveSeeBannerBean bean) {
        List<String> imgSrcs = new ArrayList<>();
        // The banner is filled and started only for a non-empty list; null or empty data leaves
        // the banner as it was.
        if (null != bean.getData() && bean.getData().size() > 0) {
            for (int i = 0; i < bean.getData().size(); i++) {
                imgSrcs.add(bean.getData().get(i).getImgSrc());
            }
            viewBan.setImages(imgSrcs).start();
        }
    }

    @Override
    public void showError(Exception e) {
        // Only stops the refresh spinner, so the list keeps its previous rows.
        viewSpri.onFinishFreshAndLoad();
    }

    @Override
    public void onItemClick(String activityId) {
        // Opens the "more" screen for one activity, identified by the given id.
        Intent intent = new Intent(getActivity(), LimitedTimeMoreActivity.class);
        intent.putExtra("id", activityId);
        startActivity(intent);
    }

    @Override
    public void onItemClick(String typeId, String sourceType, String time, String advId) {
        Intent intent;
        // sourceType must be non-null. "0" opens the travel note with flag "2"; any other value
        // opens the media watch screen with flag "7". Both carry advId as activityId, time as
        // position, and a constant sourceType of "1".
        if (sourceType.equals("0")) {
            intent = new Intent(getActivity(), CityTravelNoteAppCompatActivity.class);
            intent.putExtra("cityAdvId", typeId);
            intent.putExtra("activityId", advId);
            intent.putExtra("position", time);
            intent.putExtra("flag", "2");

        } else {//跳转视频详情
            intent = new Intent(getActivity(), LMedWatchAppCompatActivity.class);
            intent.putExtra("id", typeId);
            intent.putExtra("activityId", advId);
            intent.putExtra("flag", "7");
            intent.putExtra("position", time);
        }
        intent.putExtra("sourceType", "1");
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        // Set first because the loads at the end of this method call getPresenter().
        setPresenter(new LimitedTimePresenter());
        header = new RefreshHeader(getActivity());
        viewSpri.setHeader(header);

        //轮播
        viewBan.setImageLoader(new GlideImageLoader()).setDelayTime(4000).setIndicatorGravity(6);

        //限时抢
        adapter = new RvLimitedTimeAdapter(getActivity());
        // Nested scrolling is turned off so the list scrolls along with the banner inside the
        // SpringView content.
        rvLimittime.setNestedScrollingEnabled(false);
        rvLimittime.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvLimittime.setAdapter(adapter);

        // Two independent requests; the list and the banner can arrive in either order.
        getPresenter().loadLimitedTime();
        getPresenter().loadBanner();
    }


    @Override
    protected void initListeners() {
        viewSpri.setListener(this);

        adapter.setMoreListener(this);
        adapter.setFinishListener(this);
        // All three adapter callbacks point at this fragment, which implements each listener
        // interface.
        adapter.setSubListener(this);
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // A pull-down reloads the list only; the banner is not requested again.
        getPresenter().loadLimitedTime();
    }

    //上拉加载更多
    @Override
    public void onLoadmore() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view that super just created, and it throws if one of the three ids is
        // missing.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Timers are cancelled before the view is destroyed and unbound, while adapter is still
        // set.
        adapter.cancelTimers();
        super.onDestroyView();
        binder.unbind();
    }
}
