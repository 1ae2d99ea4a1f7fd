/*
 * Shows the user's orders with status "3" in a RecyclerView inside a SpringView, loading pages
 * through OrderReturnPresenter and letting the user confirm receipt. initView binds the presenter,
 * builds the header and footer, reads the login uid, creates the adapter and requests the first
 * page; setListeners then wires the SpringView and both adapter callbacks back to this fragment.
 * Row actions arrive in onThreeArgs and onFourStrings and start other screens or a confirmation
 * dialog. Presenter replies come back through showOrder, showResult, showError and setLoading.
 * onThreeArgs records itemPosition and showResult reads it, so a successful confirmation removes
 * the row of the most recent action.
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
import com.quavifen.www.mine.presenter.OrderReturnPresenter;
import com.quavifen.www.mine.view.activity.IMSOrderLogisticsActivity;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.adapter.OrderToBeReceiveRvAdapter;
import com.quavifen.www.mine.view.contract.OrderRefundView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Lists orders in status "3" and handles confirming receipt; SpringView.OnFreshListener supplies the
 * pull-to-refresh callbacks onRefresh() and onLoadmore().
 */
public class OrderToBeReceivedFragment extends BaseFragment<OrderRefundView, OrderReturnPresenter> implements OrderRefundView, Listeners.ThreeArgListener,Listeners.FourStringListener,SpringView.OnFreshListener {

    /**
     * Status code sent with every loadOrders call from this fragment; it is static, so all
     * instances share it.
     */
    private static String orderStatus = "3";

    @BindView(R.id.RV_ToReceiveOrder)
    RecyclerView RVToReceiveOrder;
    @BindView(R.id.Sv_ToReceiveOrder)
    SpringView SvToReceiveOrder;

    private DefaultFooter footerView;
    private DefaultHeader headerView;

    private SharedPrefUtils userManager;
    private String loginUid;
    private OrderToBeReceiveRvAdapter adapter;

    /**
     * Set by every onThreeArgs call, not only by confirmations; showResult removes whichever row
     * was recorded last.
     */
    private int itemPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tobecomplete_order;
    }
    @Override
    public void onClick(View view) {

    }
    @Override
    public void onThreeArgs(int type, String orderNum, int groupPosition) {
        itemPosition = groupPosition;
        switch (type) {
            case 0:
                Intent intent0 = new Intent(getActivity(), OrderDetailActivity.class);
                intent0.putExtra("orderNum", orderNum);
                getActivity().startActivity(intent0);
                break;
            case 1:
                // A null or empty order number shows no dialog; the presenter is called only when
                // the positive button is pressed, so cancelling leaves the order untouched.
                if (orderNum!=null && !TextUtils.isEmpty(orderNum)){
                    new AlertDialog.Builder(getActivity())
                            .setMessage("确定您已收到货吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Uses the uid read once in initView.
                                    getPresenter().confirmReturn(loginUid,orderNum);
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("没有", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
                break;
            case 2://商家首页
                Intent intent = new Intent(getActivity(), BussinessShopActivity.class);
                intent.putExtra("shopId", orderNum);
                startActivity(intent);
                break;
            case 3://作者首页
                Intent intentw = new Intent(getActivity(), LMediaUserInfoActivity.class);
                intentw.putExtra("id", orderNum);
                startActivity(intentw);
                break;

        }
    }
    @Override
    public void showOrder(OrderBean bean) {
        // The adapter's data is replaced wholesale, so the whole list is redrawn rather than
        // single rows.
        adapter.updateData(bean);
        adapter.notifyDataSetChanged();
        // The bound view field is null once bindings are cleared, so a reply arriving after the
        // view is gone skips ending the animation.
        if (SvToReceiveOrder != null)
            SvToReceiveOrder.onFinishFreshAndLoad();
    }
    @Override
    public void showResult(BaseBean bean) {
        if (bean != null){
            // Only code 0 counts as success; a null bean or any other code leaves the list as it
            // is and shows nothing.
            if (bean.getCode() == 0){
                // Removes the row remembered in itemPosition without reloading from the server.
                adapter.removeItem(itemPosition);
                adapter.notifyDataSetChanged();
                ToastUtils.show(getActivity(),"确认收货成功！");
            }
        }
    }
    @Override
    public void showError(Exception e) {
        // Ends the refresh or load animation before the base class handles the error.
        if (SvToReceiveOrder != null)
            SvToReceiveOrder.onFinishFreshAndLoad();
        super.showError(e);
    }
    @Override
    public void onFourStrings(String orderNum, String status, String logisticsCompany, String logisticsNo) {
        // Logistics open only for status "4" and only when both company and number are non-null,
        // non-empty and not the literal text "null"; for example status "4" with number "null"
        // shows the no-logistics toast.
        if (status.equals("4")){
            if (logisticsCompany!=null && !logisticsCompany.equals("") && !logisticsCompany.equals("null") && logisticsNo!=null && !logisticsNo.equals("") && !logisticsNo.equals("null")){
                Intent intent = new Intent(getActivity(), IMSOrderLogisticsActivity.class);
                intent.putExtra("courier",logisticsCompany);
                intent.putExtra("courierNumber",logisticsNo);
                startActivity(intent);
            }else{
                ToastUtils.showWithDuration(getActivity(),"暂时没有物流信息！",1);
            }
        }else{
                ToastUtils.showWithDuration(getActivity(),"暂时没有物流信息！",1);
        }
    }
    /**
     * Starts false, so the first pull-up requests the next page until the presenter reports the
     * last one.
     */
    private boolean loading = false;
    @Override
    public void setLoading(boolean loading) {
        // When true the footer shows no more data, and onLoadmore() then just ends the gesture instead of
        // requesting another page.
        this.loading = loading;
        footerView.setNoMore(loading);
    }
    @Override
    protected void initView() {
        // Must come first: every getPresenter call below and in the callbacks needs the bound
        // presenter.
        bindPresenter(new OrderReturnPresenter());
        //尾布局
        footerView = new DefaultFooter(getActivity());
        SvToReceiveOrder.setFooter(footerView);
        //头布局
        headerView = new DefaultHeader(getActivity());
        SvToReceiveOrder.setHeader(headerView);
        userManager = new SharedPrefUtils(AppUtils.getContext());
        // Read once; a later login change is not seen until initView runs again.
        loginUid = userManager.getUserInfo().getLoginUid();
        RVToReceiveOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        adapter = new OrderToBeReceiveRvAdapter();
        RVToReceiveOrder.setAdapter(adapter);
        // First page of status "3" orders; the result arrives in showOrder.
        getPresenter().loadOrders(loginUid,orderStatus);
    }
    @Override
    protected void setListeners() {
        // Relies on initView having run, because the adapter is created there.
        SvToReceiveOrder.setListener(this);
        adapter.setActionListener(this);
        adapter.setLogisticsListener(this);
    }
    @Override
    public void onRefresh() {//下拉刷新
        // Reloads with the same uid and status as the first load; how paging state is reset is
        // left to the presenter.
        getPresenter().loadOrders(loginUid,orderStatus);
    }

    @Override
    public void onLoadmore() {//上拉加载更多
        if (loading)
            SvToReceiveOrder.onFinishFreshAndLoad();
        else
            getPresenter().loadNextPage();
    }
}
