/*
 * Lists the user's frozen orders using the same layout, adapter and SellerOrderPresenter2 as
 * AssetAllFragment; the only difference in the request is order status "3". initData sets up the
 * footer, uid, list and first request; showSellerOrder and showError end the SpringView pull.
 * setLoading sets the flag that onLoadmore checks before asking for the next page. Row clicks are
 * routed to onItemClick.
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
import com.quavifen.www.mine.presenter.SellerOrderPresenter2;
import com.quavifen.www.mine.model.bean.SellerOrderBean;
import com.quavifen.www.mine.view.contract.SellerOrderView;
import com.quavifen.www.mine.view.adapter.AssetAllRvAdapter;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 *
 * 冻结的资产Fragment
 */

public class FreezeFragment extends BaseFragment<SellerOrderView,SellerOrderPresenter2> implements SellerOrderView,AdapterCallbacks.OnItemClickListener, SpringView.OnFreshListener {

    @BindView(R.id.RV_AllAsset)
    RecyclerView RVAllAsset;
    @BindView(R.id.Sv_AllAsset)
    SpringView SvAllAsset;
    /**
     * Holds the ButterKnife binding from onCreateView; view fields are valid only until
     * onDestroyView unbinds it.
     */
    Unbinder unbinder;
    private UserInfoHelper userSession;
    private String loginUid;
    private AssetAllRvAdapter adapter;
    private LoadMoreFooter footer;
    /**
     * Passed as-is to loadOrders; this value is what separates this list from AssetAllFragment's
     * "0".
     */
    private String orderStatus = "3";
    /**
     * Starts false, so paging is allowed until setLoading passes true.
     */
    private boolean refreshing;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_asset_all;
    }

    @Override
    public void showSellerOrder(SellerOrderBean bean) {
        adapter.setData(bean);
        adapter.notifyDataSetChanged();
        // Ends the pull once the new data is in the adapter.
        SvAllAsset.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception error) {
        // The pull is closed before the error is passed to the base class.
        SvAllAsset.onFinishFreshAndLoad();
        super.showError(error);
    }

    @Override
    public void onItemClick(String orderNum) {

    }
    @Override
    public void setLoading(boolean refreshing) {

        this.refreshing = refreshing;
        // The footer's no-more-data display and onLoadmore's early return both follow this one
        // flag.
        footer.setNoMoreData(this.refreshing);

    }

    @Override
    protected void initData() {
        bindPresenter(new SellerOrderPresenter2());
        footer = new LoadMoreFooter(getActivity());
        // The footer must be attached before the SpringView can show the load-more state that
        // setLoading changes.
        SvAllAsset.setFooter(footer);

        userSession = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();

        //设置RecyclerView的布局
        RVAllAsset.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AssetAllRvAdapter();
        // The adapter must exist before initListener attaches the click listener to it.
        RVAllAsset.setAdapter(adapter);

        //请求冻结的订单
        getPresenter().loadOrders(loginUid, orderStatus);
    }

    @Override
    protected void initListener() {

        SvAllAsset.setListener(this);
        adapter.setListener(this::onItemClick);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {

        // When paging is stopped, the pull is finished without a request, so the footer does not
        // hang.
        if (refreshing) {
            SvAllAsset.onFinishFreshAndLoad();
            return;
        }
        getPresenter().loadNextPage();

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife fills RVAllAsset and SvAllAsset through FreezeFragment_ViewBinding; initData
        // needs them, so it must run after this.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this both view fields are null again.
        unbinder.unbind();
    }
}
