/*
 * Lists the advertisements of one type in a vertical RecyclerView inside a SpringView that has a
 * refresh header and a load-more footer. newInstance stores the type in the arguments. initViews
 * reads the type back, builds the header, footer and adapter, and makes the first presenter
 * request. Results arrive through showAdvertisements or showError, and the loadingMore flag
 * decides whether a pull-up reaches the presenter at all. Item taps open one of two detail
 * activities, chosen by source type, and the ButterKnife binding made in onCreateView is released
 * in onDestroyView.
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
import com.quavifen.www.look.lenterprise.presenter.AdvertisementPresenter;
import com.quavifen.www.look.lenterprise.model.bean.AdvertisementBean;
import com.quavifen.www.look.lenterprise.view.contract.AdvertisementView;
import com.quavifen.www.look.lenterprise.view.adapter.RvAdvertisementAdapter;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.customview.RefreshHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Fragment listing advertisements of one type with pull-to-refresh and load-more; the presenter
 * drives it through AdvertisementView, and SpringView.OnFreshListener supplies the onRefresh()/onLoadmore() refresh callbacks.
 */
public class AdvertisementFragment extends BaseFragment<AdvertisementView, AdvertisementPresenter<AdvertisementView>> implements AdvertisementView, AdapterCallbacks.AdvertisementItemListener, SpringView.OnFreshListener {

    @BindView(R.id.Rv_Advertisement)
    RecyclerView RvAdvertisement;
    @BindView(R.id.Sv_Advertisement)
    SpringView SvAdvertisement;
    /**
     * When true, onLoadmore only closes the footer animation and sends no request; the flag
     * changes only through setLoadingMore.
     */
    private boolean loadingMore = false;
    RvAdvertisementAdapter adapter;
    private LoadMoreFooter footer;
    private RefreshHeader header;
    /**
     * Default used until initViews reads the "type" argument, and that read also falls back to "1"
     * when the key is absent.
     */
    String type = "1";
    Unbinder binder;

    /**
     * Keeps the type in the arguments Bundle, which Android restores when it recreates the
     * fragment; a plain field set here would be lost.
     */
    public static AdvertisementFragment newInstance(String type) {
        AdvertisementFragment fragment = new AdvertisementFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advertisement;
    }

    /**
     * Every bean replaces the adapter's contents, then onFinishFreshAndLoad() ends the SpringView refresh or load
     * animation so the spinner stops.
     */
    @Override
    public void showAdvertisements(AdvertisementBean bean) {
        adapter.updateAdvertisements(bean);
        SvAdvertisement.onFinishFreshAndLoad();
    }

    @Override
    public void showVideoClass(VideoClassBean bean) {

    }

    @Override
    public void showError(Exception e) {
        // The exception is dropped and only the spinner is stopped, so the adapter keeps whatever
        // it last showed.
        SvAdvertisement.onFinishFreshAndLoad();
    }

    @Override
    public void openItemByType(String typeId, String sourceType, String time) {
        Intent intent;
        // sourceType must be non-null because equals is called on it. "0" opens the travel note
        // with the id as cityAdvId; any other value opens the media watch screen with the id as
        // id.
        if (sourceType.equals("0")) {//跳转旅拍详情
            intent = new Intent(getActivity(), CityTravelNoteAppCompatActivity.class);
            intent.putExtra("cityAdvId", typeId);

            intent.putExtra("position", time);
            intent.putExtra("flag", "15");
        } else {
            intent = new Intent(getActivity(), LMedWatchAppCompatActivity.class);
            intent.putExtra("id", typeId);
            intent.putExtra("flag", "15");
            intent.putExtra("position", time);
        }
        // Both branches put the constant "1" here, not the sourceType argument.
        intent.putExtra("sourceType", "1");
        startActivity(intent);
    }

    /**
     * The flag is stored and passed to the footer unchanged, and onLoadmore() checks it before asking the
     * presenter for more.
     */
    @Override
    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        footer.setNoMoreData(this.loadingMore);
    }

    @Override
    protected void initViews() {
        // Set first so that the getPresenter() call at the end of this method has a presenter.
        setPresenter(new AdvertisementPresenter());
        // Throws if the fragment was constructed without arguments, so create it through
        // newInstance.
        type = getArguments().getString("type", "1");
        // setLoadingMore dereferences footer, so it must not be called before this line has run.
        footer = new LoadMoreFooter(getActivity());
        SvAdvertisement.setFooter(footer);
        header = new RefreshHeader(getActivity());
        SvAdvertisement.setHeader(header);
        adapter = new RvAdvertisementAdapter();
        RvAdvertisement.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        RvAdvertisement.setAdapter(adapter);

        // refresh() and loadMore() pass no type, so the type given here is the only one the
        // presenter receives from this fragment.
        getPresenter().loadAdvertisements(type, "2");
    }


    @Override
    protected void initListeners() {
        SvAdvertisement.setListener(this);
        // Uses the adapter built in initViews, so initViews must run before this method.
        adapter.setItemClickListener(this);
    }


    //下拉刷新
    @Override
    public void onRefresh() {
        getPresenter().refresh();
    }

    //上拉加载更多
    @Override
    public void onLoadmore() {
        // Example: after setLoadingMore(true), a pull-up only finishes the animation. After
        // setLoadingMore(false), it calls loadMore, and the spinner then ends in
        // showAdvertisements or showError.
        if (loadingMore) {
            SvAdvertisement.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMore();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view that super just inflated; if Rv_Advertisement or Sv_Advertisement
        // is missing from it, the binding throws.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls both view fields, so nothing may use them after this point; a second call
        // throws IllegalStateException.
        binder.unbind();
    }
}
