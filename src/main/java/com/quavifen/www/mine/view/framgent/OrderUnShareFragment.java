/*
 * Lists unshared group orders through UnShareOrderPresenter, whose calls take no uid:
 * loadUnShareOrders on start, refreshOrders on pull-down and loadNextPage on pull-up. The adapter
 * reports taps to onThreeArgs with the tapped view's id as the type; both the row and its invite
 * button open the invite-friend detail screen for that order. Each bean shown is also kept in
 * orderBean. Views are bound with ButterKnife in onCreateView and released in onDestroyView.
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
import com.quavifen.www.mine.model.bean.OrderUnShareNewBean;
import com.quavifen.www.mine.presenter.UnShareOrderPresenter;
import com.quavifen.www.mine.view.activity.CollageInviteFriendDetailActivity;
import com.quavifen.www.mine.view.adapter.OrderUnShareRvAdapter;
import com.quavifen.www.mine.view.contract.UnshareOrderView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class OrderUnShareFragment extends BaseFragment<UnshareOrderView, UnShareOrderPresenter> implements UnshareOrderView, Listeners.ThreeArgListener, SpringView.OnFreshListener {

    private static String orderStatus = "100";

    @BindView(R.id.RV_UnShareOrder)
    RecyclerView RVUnShareOrder;
    @BindView(R.id.Sv_UnShareOrder)
    SpringView SvUnShareOrder;

    private DefaultFooter footerView;
    private DefaultHeader headerView;

    private SharedPrefUtils userManager;
    private String loginUid;
    private OrderUnShareRvAdapter adapter;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Reused for each launch; it only holds the most recently started intent.
     */
    private Intent intent;
    /**
     * Holds the latest bean passed to showUnshareOrder.
     */
    private OrderUnShareNewBean orderBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unshare_order;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onThreeArgs(int type, String orderNum, int position) {
        switch (type) {
            case R.id.layout_item:
                if (type==R.id.layout_item){
                    intent = new Intent(getActivity(), CollageInviteFriendDetailActivity.class);
                    intent.putExtra("OrderNum", orderNum);
                    startActivity(intent);
                }
                break;
            case R.id.tv_inviteFriend:
                intent = new Intent(getActivity(), CollageInviteFriendDetailActivity.class);
                intent.putExtra("OrderNum", orderNum);
                startActivity(intent);

                break;
        }
    }

    @Override
    public void showUnshareOrder(OrderUnShareNewBean bean) {
        // Kept before the adapter is updated, so it always matches what the list shows.
        orderBean = bean;
        adapter.setData(bean);
        adapter.notifyDataSetChanged();
        // The field is null once bindings are cleared, so a late reply skips ending the animation.
        if (SvUnShareOrder != null)
            SvUnShareOrder.onFinishFreshAndLoad();

    }

    @Override
    public void showError(Exception e) {
        // Only ends the animation; no message is shown and the base error handling is not called.
        SvUnShareOrder.onFinishFreshAndLoad();
    }


    /**
     * False until the presenter reports the final page.
     */
    private boolean loading = false;

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        // True shows the no-more footer, after which onLoadmore only ends the gesture.
        footerView.setNoMore(this.loading);
    }

    @Override
    protected void initView() {
        // Bound before the load below, which goes through getPresenter.
        bindPresenter(new UnShareOrderPresenter());
        //尾布局
        footerView = new DefaultFooter(getActivity());
        SvUnShareOrder.setFooter(footerView);
        //头布局
        headerView = new DefaultHeader(getActivity());
        SvUnShareOrder.setHeader(headerView);
        userManager = new SharedPrefUtils(AppUtils.getContext());
        // Read here, though none of the presenter calls in this class take it.
        loginUid = userManager.getUserInfo().getLoginUid();
        RVUnShareOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new OrderUnShareRvAdapter();
        RVUnShareOrder.setAdapter(adapter);
        // Initial load takes no uid; onRefresh() calls refreshOrders instead.
        getPresenter().loadUnShareOrders();
    }

    @Override
    protected void setListeners() {
        SvUnShareOrder.setListener(this);
        // All adapter taps arrive in onThreeArgs.
        adapter.setListener(this);
    }

    @Override
    public void onRefresh() {//下拉刷新
        // Uses the presenter's refresh call rather than repeating the initial load.
        getPresenter().refreshOrders();
    }

    @Override
    public void onLoadmore() {//上拉加载更多
        // At the end of the data this only finishes the pull-up gesture.
        if (loading)
            SvUnShareOrder.onFinishFreshAndLoad();
        else
            getPresenter().loadNextPage();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view the base class inflated and keeps the Unbinder.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; a second unbind() on the same binding throws.
        unbinder.unbind();
    }
}
