/*
 * Shows the user's orders of type "0" in a vertical list inside a pull-to-refresh container, and
 * turns each row action into a confirmation dialog, a new screen or a presenter call. initView
 * binds the presenter, attaches the header and footer, reads the login uid from shared preferences
 * and asks for the first page. initListener needs the adapter created in initView, because it
 * wires the adapter's callbacks back to this fragment. Presenter results come back through
 * showOrder, showResult, showActionResult, showSecondActionResult, setLoading and onError.
 * selectedPosition carries the row index from a confirmed delete to showResult.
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
import com.quavifen.www.mine.presenter.PagedOrderPresenter;
import com.quavifen.www.mine.view.activity.ApplyForCustomServiceActivity;
import com.quavifen.www.mine.view.activity.IMSOrderLogisticsActivity;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.adapter.OrderAllRvAdapter;
import com.quavifen.www.mine.view.contract.OrderListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Implements one listener interface for each kind of row action the adapter reports, so this
 * single instance serves as every callback registered in initListener.
 */
public class OrderAllFragment extends BaseFragment<OrderListView, PagedOrderPresenter> implements OrderListView, Listeners.TextListener,
        Listeners.StringIntStringListener, Listeners.FourStringListener, Listeners.ThreeStringListener, SpringView.OnFreshListener {

    /**
     * Static, so every instance of the class shares this value; each first load and each refresh
     * passes it to the presenter as the order type.
     */
    public static String orderType = "0";
    @BindView(R.id.RV_AllOrder)
    RecyclerView RVAllOrder;
    @BindView(R.id.Sv_AllOrder)
    SpringView SvAllOrder;
    private DefaultFooter footerView;
    private DefaultHeader headerView;
    private SharedPrefUtils userInfoManager;
    private String loginUid;
    private OrderAllRvAdapter adapter;
    /**
     * Row index of the order whose delete was last confirmed. showResult reads it to remove that
     * row, so it only matches if no other delete was confirmed in between.
     */
    private int selectedPosition;
    /**
     * Set by setLoading. While it is true, onLoadmore ends the pull-up animation instead of asking
     * for another page.
     */
    private boolean isRefreshing = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_all;
    }

    /**
     * Hands the received orders to the adapter and redraws the whole list. It then stops both the
     * refresh and load animations, so the container leaves its busy state.
     */
    @Override
    public void showOrder(OrderBean orders) {
        adapter.updateOrders(orders);
        adapter.notifyDataSetChanged();
        SvAllOrder.onFinishFreshAndLoad();
    }

    @Override
    public void showResult(BaseBean bean) {
        // A code of 0 counts as success. Any other code, or a null bean, leaves the list
        // unchanged.
        if (bean != null && bean.getCode() == 0) {
            adapter.removeOrder(selectedPosition);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only ends the refresh or load animation so the list can be used again; no message is shown
     * here.
     */
    @Override
    public void onError(Exception error) {
        SvAllOrder.onFinishFreshAndLoad();
    }

    /**
     * Called with an order id from the adapter's cancel action. After the user confirms, it asks
     * the presenter to cancel that order; the list itself is not touched here.
     */
    @Override
    public void onText(final String orderId) {
        new AlertDialog.Builder(getActivity())
                .setMessage("确定要取消此订单么?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPresenter().cancelOrder(loginUid, orderId);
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
     * Picks a dialog from the status string. Statuses "5", "7", "8" or "10" confirm, then delete
     * and remember the row. Statuses "3" or "4" confirm receipt. Any other status does nothing.
     * Example: status "8", id "A1", position 2 shows the dialog; on confirm it calls deleteOrder
     * and sets selectedPosition to 2. status must not be null, since equals is called on it.
     */
    @Override
    public void onStringIntString(final String orderId, int position, String status) {
        if (status.equals("5") || status.equals("7") || status.equals("8") || status.equals("10")) {
            // For these statuses, a null or empty id shows no dialog at all.
            if (orderId != null && !TextUtils.isEmpty(orderId)) {
                new AlertDialog.Builder(getActivity())
                        .setMessage("确定要取消此订单吗?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPresenter().deleteOrder(loginUid, orderId);
                                // Recorded so that showResult knows which row to drop once the
                                // delete succeeds.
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
        } else if (status.equals("3") || status.equals("4")) {
            // Unlike the delete branch, this one shows the dialog without looking at orderId.
            new AlertDialog.Builder(getActivity())
                    .setMessage("确定您已收到货吗?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getPresenter().confirmOrder(loginUid, orderId);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("没有", new DialogInterface.OnClickListener() {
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
     * Routes a row tap. Type "0" opens the order detail screen for that order number. Otherwise,
     * shopFlag "0" opens the shop page with id as shopId. Any other shopFlag opens the user info
     * screen, or the login screen if the stored token is null or empty. type and shopFlag must not
     * be null.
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
     * Handles the logistics button by status. Status "4" opens the tracking screen only when
     * courier and courierNumber are both non-null, non-empty and not the literal text "null";
     * otherwise it shows a toast. Status "3" always shows the toast. Status "5" or "7" opens the
     * after-sales request form. Other statuses do nothing.
     */
    @Override
    public void onFourStrings(String orderId, String status, String courier, String courierNumber) {
        if (status.equals("4")) {
            if (courier != null && !courier.equals("") && !courier.equals("null") && courierNumber != null && !courierNumber.equals("") && !courierNumber.equals("null")) {
                Intent intent = new Intent(getActivity(), IMSOrderLogisticsActivity.class);
                intent.putExtra("courier", courier);
                intent.putExtra("courierNumber", courierNumber);
                startActivity(intent);
            } else {
                ToastUtils.show(getActivity(), "暂时没有物流信息！", 1);
            }
        } else if (status.equals("3")) {
            ToastUtils.show(getActivity(), "暂时没有物流信息！", 1);
        } else if (status.equals("5") || status.equals("7")) {
            Intent intent = new Intent(getActivity(), ApplyForCustomServiceActivity.class);
            intent.putExtra(ApplyForCustomServiceActivity.EXTRA_REFUND_TYPE, "1");
            intent.putExtra(ApplyForCustomServiceActivity.EXTRA_SERVICE_ORDER_NUM, orderId);
            intent.putExtra(ApplyForCustomServiceActivity.EXTRA_SERVICE_ORDER_TYPE, "2");
            startActivity(intent);
        }
    }

    /**
     * The one flag drives both onLoadmore's guard and the footer's no-more state, so the footer
     * shows no-more exactly while loading is true.
     */
    @Override
    public void setLoading(boolean loading) {
        isRefreshing = loading;
        footerView.setNoMore(isRefreshing);
    }

    /**
     * Order matters here. The presenter must be bound before getPresenter is called at the end,
     * and the adapter must exist before initListener registers callbacks on it. loginUid is
     * assigned only here.
     */
    @Override
    protected void initView() {
        bindPresenter(new PagedOrderPresenter());
        footerView = new DefaultFooter(getActivity());
        SvAllOrder.setFooter(footerView);
        headerView = new DefaultHeader(getActivity());
        SvAllOrder.setHeader(headerView);
        userInfoManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userInfoManager.getUserInfo().getLoginUid();
        RVAllOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new OrderAllRvAdapter();
        RVAllOrder.setAdapter(adapter);
        getPresenter().loadOrders(loginUid, orderType);
    }

    /**
     * On a code 0 result, reloads the list with the same uid and order type. A null or failing
     * result changes nothing.
     */
    @Override
    public void showActionResult(BaseBean result) {
        if (result != null && result.getCode() == 0) {
            // 操作成功后重新加载订单列表
            getPresenter().loadOrders(loginUid, orderType);
        }
    }

    /**
     * This fragment is registered for all four adapter callbacks, each through a different
     * listener interface.
     */
    @Override
    protected void initListener() {
        SvAllOrder.setListener(this);
        adapter.setItemClickListener(this);
        adapter.setDeleteListener(this);
        adapter.setCancelListener(this);
        adapter.setLogisticsListener(this);
    }

    /**
     * Handled the same way as showActionResult: a reload on code 0, nothing otherwise.
     */
    @Override
    public void showSecondActionResult(BaseBean result) {
        if (result != null && result.getCode() == 0) {
            // 操作成功后重新加载订单列表
            getPresenter().loadOrders(loginUid, orderType);
        }
    }

    /**
     * A pull-down reloads with the same arguments as the first load in initView.
     */
    @Override
    public void onRefresh() {
        getPresenter().loadOrders(loginUid, orderType);
    }

    /**
     * While a load is in progress, the pull-up ends at once so that no second page request starts;
     * otherwise the presenter fetches the next page.
     */
    @Override
    public void onLoadmore() {
        if (isRefreshing) {
            SvAllOrder.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
