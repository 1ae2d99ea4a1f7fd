/*
 * Lists the logged-in user's seller orders in a vertical RecyclerView inside a SpringView that has
 * a load-more footer. initData binds a SellerOrderPresenter2, reads the login uid and asks for the
 * first page with status "0". Results come back through the SellerOrderView methods:
 * showSellerOrder fills the adapter, showError ends the pull, and setLoading sets the flag that
 * stops paging. Pulling up calls onLoadmore, which asks for the next page unless that flag is set.
 * Tapping a row opens OrderDetailActivity for that order number.
 */
package com.quavifen.www.mine.view.framgent;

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
import com.quavifen.www.mine.presenter.SellerOrderPresenter2;
import com.quavifen.www.mine.model.bean.SellerOrderBean;
import com.quavifen.www.mine.view.contract.SellerOrderView;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.adapter.AssetAllRvAdapter;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 *
 * 全部的资产Fragment
 */

public class AssetAllFragment extends BaseFragment<SellerOrderView,SellerOrderPresenter2> implements SellerOrderView,AdapterCallbacks.OnItemClickListener, SpringView.OnFreshListener {

    @BindView(R.id.RV_AllAsset)
    RecyclerView RVAllAsset;
    @BindView(R.id.Sv_AllAsset)
    SpringView SvAllAsset;
    /**
     * Set in onCreateView and released in onDestroyView, so the two bound view fields are usable
     * only between those two calls.
     */
    Unbinder unbinder;
    private AssetAllRvAdapter adapter;
    private UserInfoHelper userSession;
    private String loginUid;
    private LoadMoreFooter footer;

    /**
     * Sent unchanged to loadOrders as the order status filter; FreezeFragment runs the same code
     * with "3".
     */
    private String orderStatus = "0";
    /**
     * Holds the last value given to setLoading; while true, onLoadmore requests no further page.
     */
    private boolean refreshing;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_asset_all;
    }

    @Override
    public void showSellerOrder(SellerOrderBean bean) {
        // The adapter gets the whole bean and the list is redrawn in full, not as a ranged update.
        adapter.setData(bean);
        adapter.notifyDataSetChanged();
        // Ends the SpringView pull here; showError ends it when a load fails.
        SvAllAsset.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception error) {
        // The pull ends before the base class handles the error, so a failed load does not leave
        // the footer spinning.
        SvAllAsset.onFinishFreshAndLoad();
        super.showError(error);
    }

    @Override
    public void onItemClick(String orderNum) {

        // The tapped order number reaches the detail screen as the "orderNum" extra.
        Intent intent = new Intent(getActivity(),OrderDetailActivity.class);
        intent.putExtra("orderNum",orderNum);
        getActivity().startActivity(intent);

    }

    @Override
    public void setLoading(boolean refreshing) {

        // The same flag drives the footer's no-more-data state, so the footer text and the paging
        // check in onLoadmore always agree.
        this.refreshing = refreshing;
        footer.setNoMoreData(this.refreshing);

    }

    @Override
    protected void initData() {

        // Must come first, because the getPresenter call at the end of this method needs a bound
        // presenter.
        bindPresenter(new SellerOrderPresenter2());
        footer = new LoadMoreFooter(getActivity());
        SvAllAsset.setFooter(footer);
        userSession = new UserInfoHelper(AppContextHolder.getContext());
        // The uid is read once here and reused for every request this fragment makes.
        loginUid = userSession.getUserInfo().getLoginUid();

        //设置RecyclerView的布局
        RVAllAsset.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Created here and used by initListener, so initListener depends on initData having run
        // first.
        adapter = new AssetAllRvAdapter();
        RVAllAsset.setAdapter(adapter);

        //请求全部订单
        getPresenter().loadOrders(loginUid, orderStatus);
    }

    @Override
    protected void initListener() {

        SvAllAsset.setListener(this);
        // Rows report clicks back through onItemClick.
        adapter.setListener(this::onItemClick);

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // When paging is stopped, the pull still has to be ended, or the SpringView footer would
        // stay open.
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
        // Binding finds the generated AssetAllFragment_ViewBinding, which fills RVAllAsset and
        // SvAllAsset from the inflated view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets both view fields back to null, and a second unbind throws.
        unbinder.unbind();
    }
}
