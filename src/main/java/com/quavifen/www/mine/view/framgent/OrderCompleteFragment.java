/*
 * Lists orders of type "7" in a pull-to-refresh list. A row can be deleted after confirmation, or
 * tapped to open the order detail, shop or user info screen. initView binds the presenter, reads
 * the login uid, creates the adapter and requests the first page; initListener then wires the
 * adapter's click and delete callbacks here. selectedPosition holds the confirmed row until
 * showResult removes it on success. isRefreshing, set by setLoading, stops onLoadmore from asking
 * for another page during a load.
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
import com.quavifen.www.mine.presenter.OrderPagedListPresenter;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.adapter.OrderCompleRvAdapter;
import com.quavifen.www.mine.view.contract.OrderDetailListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class OrderCompleteFragment extends BaseFragment<OrderDetailListView, OrderPagedListPresenter> implements OrderDetailListView, Listeners.StringIntListener,
        Listeners.ThreeStringListener, SpringView.OnFreshListener {

    /**
     * Private and static; both the first load and each refresh pass "7".
     */
    private static String orderType = "7";
    @BindView(R.id.RV_ComplelOrder)
    RecyclerView RVComplelOrder;
    @BindView(R.id.Sv_ComplelOrder)
    SpringView SvComplelOrder;
    private DefaultFooter footerView;
    private SharedPrefUtils userInfoManager;
    private String loginUid;
    private OrderCompleRvAdapter adapter;
    /**
     * Defaults to false, so load-more works before the presenter first reports loading.
     */
    private boolean isRefreshing;
    private int selectedPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complete_order;
    }

    /**
     * Passes the orders to setOrders, redraws all rows, then stops the refresh and load
     * animations.
     */
    @Override
    public void showOrder(OrderBean orders) {
        adapter.setOrders(orders);
        adapter.notifyDataSetChanged();
        SvComplelOrder.onFinishFreshAndLoad();
    }

    /**
     * Removes the remembered row only when the bean is non-null with code 0.
     */
    @Override
    public void showResult(BaseBean bean) {
        if (bean != null && bean.getCode() == 0) {
            adapter.removeItem(selectedPosition);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends the animation before handing the error to BaseFragment.
     */
    @Override
    public void onError(Exception error) {
        SvComplelOrder.onFinishFreshAndLoad();
        super.onError(error);
    }

    /**
     * Only a non-null, non-empty id shows the delete dialog. The row index is stored on confirm so
     * that showResult can remove that row.
     */
    @Override
    public void onStringInt(final String orderId, final int position) {
        if (orderId != null && !TextUtils.isEmpty(orderId)) {
            new AlertDialog.Builder(getActivity())
                    .setMessage("确定要删除订单么?")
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
    }

    /**
     * Unlike the other tabs, any shopFlag other than "0" opens user info directly, without
     * checking the stored token.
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
                Intent intent = new Intent(getActivity(), LMediaUserInfoActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        }
    }

    /**
     * Sets the flag that onLoadmore reads, and shows the footer's no-more state while loading is
     * true.
     */
    @Override
    public void setLoading(boolean loading) {
        isRefreshing = loading;
        footerView.setNoMore(loading);
    }

    /**
     * Binds the presenter before the final getPresenter call and builds the adapter that
     * initListener needs.
     */
    @Override
    protected void initView() {
        bindPresenter(new OrderPagedListPresenter());
        footerView = new DefaultFooter(getActivity());
        SvComplelOrder.setFooter(footerView);
        userInfoManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userInfoManager.getUserInfo().getLoginUid();
        RVComplelOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new OrderCompleRvAdapter();
        RVComplelOrder.setAdapter(adapter);
        getPresenter().loadOrders(loginUid, orderType);
    }

    @Override
    protected void initListener() {
        SvComplelOrder.setListener(this);
        adapter.setClickListener(this);
        adapter.setDeleteListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * A pull-down repeats the initial load with the same uid and type.
     */
    @Override
    public void onRefresh() {
        getPresenter().loadOrders(loginUid, orderType);
    }

    /**
     * Ends the pull-up at once while a load is running; otherwise it asks the presenter for the
     * next page.
     */
    @Override
    public void onLoadmore() {
        if (isRefreshing) {
            SvComplelOrder.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }
}
