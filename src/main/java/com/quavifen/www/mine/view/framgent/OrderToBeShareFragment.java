/*
 * Lists status "3" orders through OrderPagingPresenter with only a footer, so paging is by pull-up
 * alone. initView binds the presenter, reads the uid, sets the adapter and loads once; tapping a
 * row arrives in onValue and opens the order detail screen. setLoading(true) marks the last page
 * and stops onLoadmore from asking for more. Views are bound with ButterKnife in onCreateView and
 * released in onDestroyView.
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
import com.quavifen.www.mine.presenter.OrderPagingPresenter;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.adapter.OrderToBeReceiveRvAdapter;
import com.quavifen.www.mine.view.contract.LoadingView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class OrderToBeShareFragment extends BaseFragment<LoadingView, OrderPagingPresenter> implements LoadingView, Listeners.ValueListener,SpringView.OnFreshListener {

    /**
     * Same status code as the to-be-received list; static, so shared by all instances.
     */
    private static String orderStatus = "3";

    @BindView(R.id.RV_ToShareOrder)
    RecyclerView RVToShareOrder;
    @BindView(R.id.Sv_ToShareOrder)
    SpringView SvToShareOrder;
    private DefaultFooter footerView;
    private SharedPrefUtils userManager;
    private String loginUid;
    private OrderToBeReceiveRvAdapter adapter;
    /**
     * Set in onCreateView and used once in onDestroyView.
     */
    Unbinder unbinder;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tobeshare_order;
    }
    @Override
    public void onClick(View view) {

    }
    /**
     * Errors change nothing here: no message and no call to end the SpringView animation.
     */
    @Override
    public void showError(Exception e) {

    }
    @Override
    public void onValue(String orderNum) {
        // The detail screen reads the order number under the "orderNum" key.
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        intent.putExtra("orderNum", orderNum);
        getActivity().startActivity(intent);
    }
    /**
     * False until the presenter signals the end of the data.
     */
    private boolean loading = false;
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        // A true value marks the end of the data in the footer, which stops further page requests
        // in onLoadmore().
        footerView.setNoMore(loading);
    }
    @Override
    protected void initView() {
        // Bound before the load call below, which goes through getPresenter.
        bindPresenter(new OrderPagingPresenter());
        //尾布局
        footerView = new DefaultFooter(getActivity());
        SvToShareOrder.setFooter(footerView);
        userManager = new SharedPrefUtils(AppUtils.getContext());
        // The uid is read once here for the single load.
        loginUid = userManager.getUserInfo().getLoginUid();
        RVToShareOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        adapter = new OrderToBeReceiveRvAdapter();
        RVToShareOrder.setAdapter(adapter);
        // Loads only once; onRefresh() is empty, so pulling down does not reload the list.
        getPresenter().loadOrders(loginUid,orderStatus);
    }
    @Override
    protected void setListeners() {
        SvToShareOrder.setListener(this);
        // Row taps from the adapter are delivered to onValue.
        adapter.setCallback(this);
    }
    @Override
    public void onRefresh() {//下拉刷新

    }

    @Override
    public void onLoadmore() {//上拉加载更多
        // Once the end is reached this only finishes the pull-up gesture.
        if (loading)
            SvToShareOrder.onFinishFreshAndLoad();
        else
            getPresenter().loadNextPage();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view; binding must use that view so the @BindView fields are
        // filled.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear these bindings.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields; a second unbind() on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
