/*
 * Lists orders of type "8" in a pull-to-refresh list, lets the user delete one after confirming,
 * and opens the detail, shop, user info or login screen on a row tap. initView binds the
 * presenter, reads the login uid and requests the first page. initListener then wires the adapter
 * back to this fragment. selectedPosition carries the confirmed row to showResult, and
 * isRefreshing, set by setLoading, guards onLoadmore.
 */
package com.quavifen.www.mine.view.framgent;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.mine.presenter.OrderListPresenter2;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.adapter.OrderCancelRvAdapter;
import com.quavifen.www.mine.view.contract.OrderCountView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class OrderCancelFragment extends BaseFragment<OrderCountView, OrderListPresenter2> implements OrderCountView, Listeners.StringIntStringListener,
        Listeners.ThreeStringListener, SpringView.OnFreshListener {

    /**
     * Private and static; every load in this fragment passes "8" to the presenter.
     */
    private static String orderType = "8";
    @BindView(R.id.RV_CancelOrder)
    RecyclerView RVCancelOrder;
    @BindView(R.id.Sv_CancelOrder)
    SpringView SvCancelOrder;
    private SharedPrefUtils userInfoManager;
    private String loginUid;
    private OrderCancelRvAdapter adapter;
    private boolean isRefreshing = false;
    private DefaultFooter footerView;
    /**
     * Set when a delete is confirmed and read by showResult; it starts at 0.
     */
    public int selectedPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_cancel;
    }

    /**
     * Like the other tabs, this ends the refresh animation after data arrives.
     */
    @Override
    public void showOrder(OrderBean orders) {
        adapter.updateOrders(orders);
        adapter.notifyDataSetChanged();
        SvCancelOrder.onFinishFreshAndLoad();
    }

    /**
     * On a code 0 result, drops the row remembered at confirmation and redraws. Otherwise nothing
     * changes.
     */
    @Override
    public void showResult(BaseBean bean) {
        if (bean != null && bean.getCode() == 0) {
            adapter.removeOrder(selectedPosition);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops the animation first, then passes the error on to BaseFragment.
     */
    @Override
    public void onError(Exception error) {
        SvCancelOrder.onFinishFreshAndLoad();
        super.onError(error);
    }

    /**
     * Ignores status and offers deletion for every row, unlike the All tab. orderId is not checked
     * before the dialog is shown. On confirm, the position is stored for showResult.
     */
    @Override
    public void onStringIntString(final String orderId, final int position, String status) {
        new AlertDialog.Builder(getActivity())
                .setMessage("确定要取消此订单么?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPresenter().deleteOrder(loginUid, orderId);
                        selectedPosition = position;
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Uses the same routing as the All tab. Type "0" opens order detail and shopFlag "0" opens the
     * shop page. Otherwise it opens user info, or login when the stored token is null or empty.
     */
    @Override
    public void onThreeStrings(String id, String type, String shopFlag) {
        if (type.equals("0")) {
            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
            intent.putExtra("orderNum", id);
            getActivity().startActivity(intent);
        } else {
            if (shopFlag.equals("0")) {
                Intent intent = new Intent(getActivity(), BussinessShopActivity.class);
                intent.putExtra("shopId", id);
                startActivity(intent);
            } else {
                if (TextUtils.isEmpty(userInfoManager.getUserInfo().getToken())) {
                    getActivity().startActivity(new Intent(getActivity(), LoginAppCompatActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), LMediaUserInfoActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * While loading is true, onLoadmore ends the pull-up at once and the footer is put into its
     * no-more state.
     */
    @Override
    public void setLoading(boolean loading) {
        isRefreshing = loading;
        footerView.setNoMore(loading);
    }

    /**
     * The presenter is bound before it is used, and the adapter is created before initListener
     * wires it. loginUid is read only once, here.
     */
    @Override
    protected void initView() {
        bindPresenter(new OrderListPresenter2());
        footerView = new DefaultFooter(getActivity());
        SvCancelOrder.setFooter(footerView);
        userInfoManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userInfoManager.getUserInfo().getLoginUid();
        RVCancelOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new OrderCancelRvAdapter();
        RVCancelOrder.setAdapter(adapter);
        getPresenter().loadOrders(loginUid, orderType);
    }

    /**
     * Only row taps and deletes are wired; this tab registers no cancel or logistics callbacks.
     */
    @Override
    protected void initListener() {
        SvCancelOrder.setListener(this);
        adapter.setItemClickListener(this);
        adapter.setDeleteListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * Skips the request while a load is running and ends the pull-up animation instead.
     */
    @Override
    public void onLoadmore() {
        if (isRefreshing) {
            SvCancelOrder.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }
}
