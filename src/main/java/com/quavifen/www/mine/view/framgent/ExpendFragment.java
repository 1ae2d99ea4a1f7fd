/*
 * Lists seller orders of type "2" in a paged RecyclerView inside a SpringView. initView reads the
 * login uid from SharedPrefUtils and asks SellerOrderPresenter2 for the first orders of that type.
 * The presenter answers through showSellerOrder, which hands the bean to AssetAllRvAdapter, and
 * through setLoading, which tells the footer whether more pages remain. Load-more asks the
 * presenter for its next page unless setLoading last reported none, so the presenter keeps track
 * of the paging position.
 */
package com.quavifen.www.mine.view.framgent;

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
import com.quavifen.www.mine.model.bean.SellerOrderBean;
import com.quavifen.www.mine.presenter.SellerOrderPresenter2;
import com.quavifen.www.mine.view.adapter.AssetAllRvAdapter;
import com.quavifen.www.mine.view.contract.SellerOrderView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class ExpendFragment extends BaseFragment<SellerOrderView, SellerOrderPresenter2>
        implements SellerOrderView, Listeners.ValueListener, SpringView.OnFreshListener {


    @BindView(R.id.RV_AllAsset)
    RecyclerView RVAllAsset;
    @BindView(R.id.Sv_AllAsset)
    SpringView SvAllAsset;
    Unbinder unbinder;
    private DefaultFooter footerView;
    private SharedPrefUtils userSession;
    private String loginUid;
    private AssetAllRvAdapter adapter;
    private boolean noMoreData;

    /**
     * The fixed order type sent with the first load; later pages are requested from the presenter
     * without it.
     */
    private String type = "2";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_asset_all;
    }

    @Override
    public void showSellerOrder(SellerOrderBean bean) {
        // setData decides how the bean joins the list; the fragment then redraws and closes any
        // running pull animation.
        adapter.setData(bean);
        adapter.notifyDataSetChanged();
        SvAllAsset.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception e) {
        // Closes the footer or header before the base handling, so the spinner does not stay up
        // after a failure.
        SvAllAsset.onFinishFreshAndLoad();
        super.onError(e);
    }

    @Override
    public void onValue(String value) {

    }

    @Override
    public void setLoading(boolean noMore) {
        // Stored so onLoadmore can skip the request; the footer shows the no-more state from the
        // same value.
        this.noMoreData = noMore;
        footerView.setNoMore(noMoreData);
    }

    @Override
    protected void initView() {
        bindPresenter(new SellerOrderPresenter2());

        footerView = new DefaultFooter(getActivity());
        // The footer must exist before the presenter calls setLoading, because setLoading writes
        // to it.
        SvAllAsset.setFooter(footerView);
        userSession = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();
        RVAllAsset.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AssetAllRvAdapter();
        RVAllAsset.setAdapter(adapter);
        // The first request needs the uid read just above.
        getPresenter().loadOrders(loginUid, type);
    }

    @Override
    protected void initListener() {
        SvAllAsset.setListener(this);
        adapter.setListener(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // With no more data the footer just closes instead of requesting another page.
        if (noMoreData) {
            SvAllAsset.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the two @BindView fields to the view the superclass returned and keeps the
        // Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the two bound views; they stay null until the next onCreateView.
        unbinder.unbind();
    }

}
