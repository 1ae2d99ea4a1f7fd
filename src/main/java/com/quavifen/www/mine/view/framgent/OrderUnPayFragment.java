/*
 * Lists unpaid orders (status "1") through OrderStatusPresenter in a RecyclerView with SpringView
 * pull-to-refresh and load-more. Tapping a row arrives in onValue and opens the order detail; row
 * buttons arrive in onThreeStrings, whose status argument picks between detail, a cancel dialog
 * and opening the shop or author page. A successful cancel reloads the first page instead of
 * removing a row, so the list always reflects the server. setLoading(true) marks the last page and
 * stops further page requests.
 */
package com.quavifen.www.mine.view.framgent;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.mine.presenter.OrderStatusPresenter;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.adapter.OrderUnPayRvAdapter;
import com.quavifen.www.mine.view.contract.OrderReceiptView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class OrderUnPayFragment extends BaseFragment<OrderReceiptView, OrderStatusPresenter> implements OrderReceiptView, Listeners.ValueListener,Listeners.ThreeStringListener,SpringView.OnFreshListener {

    /**
     * Status code for unpaid orders, sent on every load and refresh.
     */
    private static String orderStatus = "1";

    @BindView(R.id.RV_UnPayOrder)
    RecyclerView RVUnPayOrder;
    @BindView(R.id.Sv_UnPayOrder)
    SpringView SvUnPayOrder;

    private DefaultFooter footerView;
    private DefaultHeader headerView;

    private SharedPrefUtils userManager;
    private String loginUid;
    private OrderUnPayRvAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unpay_order;
    }

    @Override
    public void onClick(View view) {

    }
    @Override
    public void showOrder(OrderBean bean) {
        // Replaces the adapter's data and redraws the whole list.
        adapter.setData(bean);
        adapter.notifyDataSetChanged();
        // Ends either the refresh or the load-more animation, whichever started the request.
        SvUnPayOrder.onFinishFreshAndLoad();
    }
    @Override
    public void showResult(BaseBean bean) {
        if (bean != null){
            // Code 0 reloads the first page so the cancelled order drops out; a null bean or any
            // other code changes nothing.
            if (bean.getCode() == 0){
                getPresenter().loadOrders(loginUid,orderStatus);
            }
        }
    }

    @Override
    public void showError(Exception e) {
        // Stops the animation before the base class handles the error.
        SvUnPayOrder.onFinishFreshAndLoad();
        super.showError(e);
    }

    @Override
    public void onValue(String orderNum) {
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        intent.putExtra("orderNum", orderNum);
        getActivity().startActivity(intent);
    }

    @Override
    public void onThreeStrings(String orderNum, String status, String targetType) {
        // Null, empty or literal "null" order numbers are ignored entirely.
        if (orderNum!=null && !orderNum.equals("") && !orderNum.equals("null")){
            // Status "0" opens the same detail screen as a row tap.
            if (status.equals("0")){
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("orderNum", orderNum);
                getActivity().startActivity(intent);
            }else  if (status.equals("2")){//取消订单
                new AlertDialog.Builder(getActivity())
                        .setMessage("确定要取消此订单么?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPresenter().cancelOrder(loginUid,orderNum);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
            }else {
                // Any status other than "0" or "2" opens a profile: targetType "0" opens the shop,
                // any other value the author page, and orderNum is passed as that shop or user id;
                // for example status "1" with targetType "1" starts LMediaUserInfoActivity with id
                // set to orderNum.
                if (targetType.equals("0")) {//目标类型 0商家 1作者
                    Intent intent = new Intent(getActivity(), BussinessShopActivity.class);
                    intent.putExtra("shopId", orderNum);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LMediaUserInfoActivity.class);
                    intent.putExtra("id", orderNum);
                    startActivity(intent);
                }
            }
        }

    }

    /**
     * False until the presenter reports that no more pages exist.
     */
    private boolean loading = false;
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        // True shows the no-more footer, after which onLoadmore() only ends the animation.
        footerView.setNoMore(this.loading);
    }
    @Override
    protected void initView() {
        // Bound first because the load below and all callbacks use getPresenter.
        bindPresenter(new OrderStatusPresenter());
        //尾布局
        footerView = new DefaultFooter(getActivity());
        SvUnPayOrder.setFooter(footerView);
        //头布局
        headerView = new DefaultHeader(getActivity());
        SvUnPayOrder.setHeader(headerView);
        userManager = new SharedPrefUtils(AppUtils.getContext());
        // The uid is read once and reused by loads, refreshes and cancels.
        loginUid = userManager.getUserInfo().getLoginUid();
        RVUnPayOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        adapter = new OrderUnPayRvAdapter();
        RVUnPayOrder.setAdapter(adapter);
        // First page; the reply arrives in showOrder.
        getPresenter().loadOrders(loginUid,orderStatus);
    }
    @Override
    protected void setListeners() {
        SvUnPayOrder.setListener(this);
        // Row taps go to onValue and button actions to onThreeStrings.
        adapter.setItemListener(this);
        adapter.setActionListener(this);
    }
    @Override
    public void onRefresh() {//下拉刷新
        // Reloads the first page with the same uid and status.
        getPresenter().loadOrders(loginUid,orderStatus);
    }

    @Override
    public void onLoadmore() {//上拉加载更多
        if (loading)
            SvUnPayOrder.onFinishFreshAndLoad();
        else
            getPresenter().loadNextPage();
    }

}
