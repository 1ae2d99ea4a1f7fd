/*
 * Shows one paged list of orders, filtered by the state string given to newInstance, and turns the
 * adapter's row callbacks into presenter calls or screen launches. initView binds the
 * OrderListPresenter and asks it for the first page. The presenter answers through
 * showMyOrderList, showLoading, showPaymentOrder and the show…Result methods, most of which just
 * reload the list. Paging comes from both the SpringView load-more gesture and scrolling the
 * NestedScrollView to its bottom, and both are gated by the loadComplete flag that showLoading
 * sets.
 */
package com.quavifen.www.mine.view.framgent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.CheckoutActivity;
import com.quavifen.www.mine.model.bean.MyOrderListBean;
import com.quavifen.www.mine.model.bean.PaymentOrderBean;
import com.quavifen.www.mine.presenter.OrderListPresenter;
import com.quavifen.www.mine.view.activity.ApplyForCustomServiceActivity;
import com.quavifen.www.mine.view.activity.IMSOrderLogisticsActivity;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.adapter.MyOrderListRvAdapter;
import com.quavifen.www.mine.view.contract.MyOrderListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Registers for four adapter listener types and the SpringView refresh listener, so each callback
 * below is reached either from a row button or from a pull gesture.
 */
public class MyOrderListFragment extends BaseFragment<MyOrderListView, OrderListPresenter> implements MyOrderListView, Listeners.StringIntStringListener,Listeners.FourStringListener, Listeners.ValueListener, Listeners.PairListener,  SpringView.OnFreshListener {
    @BindView(R.id.Rv_Order_list)
    RecyclerView RvOrderList;
    @BindView(R.id.Sv_Order_list)
    SpringView SvOrderList;
    @BindView(R.id.load_more_loading_view)
    LinearLayout loadMoreLoadingView; //添加foot布局
    /**
     * Kept apart from the base class so that onDestroyView can release the bindings made in
     * onCreateView.
     */
    Unbinder unbinder2;
    @BindView(R.id.NScroll_Flash)
    NestedScrollView NScrollFlash;
    private DefaultHeader header;
    private SharedPrefUtils userHelper;
    private String loginUid;

    MyOrderListRvAdapter orderAdapter;


    /**
     * Becomes true once showLoading(true) is called; while it is true, neither the
     * scroll-to-bottom check nor onLoadmore asks for another page.
     */
    private boolean loadComplete = false;

    /**
     * Stores the filter in the arguments bundle, which survives fragment recreation;
     * newInstance("10") makes initView read "10", and arguments without the key fall back to "0".
     */
    public static MyOrderListFragment newInstance(String state) {
        MyOrderListFragment fragment = new MyOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    String state = "0";


    @Override
    protected int loadNextPage() {
        return R.layout.fragment_my_order_list;
    }

    @Override
    protected void initView() {
        bindPresenter(new OrderListPresenter());

        state = getArguments().getString("state", "0");
        header = new DefaultHeader(getActivity());
        SvOrderList.setHeader(header);

        userHelper = new SharedPrefUtils(AppUtils.getAppContext());
        // The logged-in user id is read once here and later passed to cancelOrder in
        // showPaymentOrder.
        loginUid=userHelper.getUserInfo().getLoginUid();

        RvOrderList.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        // The adapter must exist before initData registers its listeners on it.
        orderAdapter = new MyOrderListRvAdapter();
        RvOrderList.setAdapter(orderAdapter);
        //加载第一页数据
        getPresenter().loadOrderList(state);
    }

    @Override
    protected void initData() {
        SvOrderList.setListener(this);
        orderAdapter.setGoodsClickListener(this);
        orderAdapter.setOrderActionListener(this);
        orderAdapter.setLogisticsListener(this);
        orderAdapter.setPayListener(this);

        NScrollFlash.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 滚动到底部时加载下一页
                if(v.getScrollY()==(v.getChildAt(0).getMeasuredHeight()-v.getHeight()) && !loadComplete){
                    getPresenter().loadNextPage();
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        getPresenter().refreshOrderList();
    }

    @Override
    public void onLoadmore() {
        // When no pages remain, the refresh animation is still ended so the view does not stay in
        // its loading state.
        if( loadComplete){
            // Unbind sets the view fields to null, so a callback that arrives after onDestroyView
            // skips the view.
            if(SvOrderList!=null){
                SvOrderList.onFinishFreshAndLoad();
            }
        }else{
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onError(Exception e) {
        // Only ends the spinner; no message is shown and the list keeps its current rows.
        if(SvOrderList!=null){
            SvOrderList.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showLoading(boolean loading) {
        // The flag and the footer view change together: true hides loadMoreLoadingView and stops
        // paging, false shows it and allows the next page.
        loadComplete = loading;
        if(loadMoreLoadingView==null){
            return;
        }
        if(loadComplete){
            loadMoreLoadingView.setVisibility(View.GONE);
        }else{
            loadMoreLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMyOrderList(MyOrderListBean myOrderListBean) {
        orderAdapter.cancelCountDownTimers();
        orderAdapter.updateOrders(myOrderListBean);
        // Ends whichever of pull-to-refresh or load-more triggered this list.
        if(SvOrderList!=null){
            SvOrderList.onFinishFreshAndLoad();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //获取用户确认支付结果码
        if( requestCode == 1031 && resultCode == 1 && data!= null ){
            int payCode = data.getIntExtra("code",0);
            if(payCode == 0){   //支付成功，刷新订单列表
                getPresenter().refreshOrderList();
            }
        }
        // 123 is the request code used for the after-sales screen in onStringIntString.
        if( requestCode == 123 && resultCode == Activity.RESULT_OK  ){
            getPresenter().refreshOrderList();
        }
    }

    @Override
    public void showPaymentOrder(PaymentOrderBean paymentOrderBean) {
        String allIntegral = paymentOrderBean.getData().getAllIntegral();
        // Empty, null or the literal text "null" means there is nothing to check out, and the
        // method stops here.
        if(allIntegral == null || allIntegral.equals("") || allIntegral.equals("null")){
            return;
        }

        // Otherwise the value must parse as a double; "12.5" opens CheckoutActivity with request
        // code 1031, while "0" sends the order id to cancelOrder instead.
        if(Double.parseDouble(allIntegral)>0){
            Intent intent = new Intent(getActivity(), CheckoutActivity.class);
            intent.putExtra("allIntegral",""+paymentOrderBean.getData().getAllIntegral());
            // The pay number, not getOrdersId, goes out under the "ordersId" key.
            intent.putExtra("ordersId",paymentOrderBean.getData().getPayNumber());
            intent.putExtra("type","1");
            startActivityForResult(intent,1031);
        }else{
            getPresenter().cancelOrder(loginUid,paymentOrderBean.getData().getOrdersId());
        }

    }

    //刷新操作
    @Override
    public void showSubmitResult(BaseBean result) {
        // Submit, action and base results all reload the list whatever the result code, unlike
        // showHideResult.
        getPresenter().refreshOrderList();
    }

    @Override
    public void showActionResult(BaseBean result) {
        getPresenter().refreshOrderList();
    }

    @Override
    public void showBaseResult(BaseBean result) {
        getPresenter().refreshOrderList();
    }

    //隐藏订单
    @Override
    public void showHideResult(BaseBean result) {
        // Only code 0 reloads; any other code leaves the list unchanged.
        if(result.getCode() == 0){
            getPresenter().refreshOrderList();
        }
    }

    //点击商品进入订单详情
    @Override
    public void onValue(String orderNum) {
        Intent orderDetailIntent = new Intent(getActivity(), OrderDetailActivity.class);
        orderDetailIntent.putExtra("orderNum",orderNum);
        // Started without a request code, so the return from this screen is handled by the reload
        // in onResume, not by onActivityResult.
        getActivity().startActivity(orderDetailIntent);
    }

    //订单操作
    @Override
    public void onStringIntString(final String orderId, int position, String orderState) {
        // Each state maps to one row action, and a state not listed here does nothing. The dialog
        // cases call the presenter only after the user confirms, and they dismiss the dialog on
        // both paths.
        switch (orderState){
            case "10"://取消订单
                new ConfirmDialog(getActivity(), R.style.dialog, "您确定要取消订单吗？", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            getPresenter().remindShipment(orderId);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setTitle("温馨提示").setCancelText("取消").setConfirmText("确定").setButtonColors(getResources().getColor(R.color.color_99),getResources().getColor(R.color.color_ef593c)).show();
                break;
            case "20"://删除订单
                new ConfirmDialog(getActivity(), R.style.dialog, "您确定要删除订单吗？", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            getPresenter().deleteOrder(orderId);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setTitle("温馨提示").setCancelText("取消").setConfirmText("确定").setButtonColors(getResources().getColor(R.color.color_99),getResources().getColor(R.color.color_ef593c)).show();
                break;
            // Three delivery states share the same receipt confirmation.
            case "40"://确认收货
            case "50"://确认收货
            case "60"://确认收货
                new ConfirmDialog(getActivity(), R.style.dialog, "您确定要确认收货吗？", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            getPresenter().confirmReceipt(orderId);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setTitle("温馨提示").setCancelText("取消").setConfirmText("确认").setButtonColors(getResources().getColor(R.color.color_99),getResources().getColor(R.color.color_ef593c)).show();
                break;
            case "70"://申请售后
            // Both states open the after-sales form with request code 123, so onActivityResult
            // reloads the list on RESULT_OK.
            case "80":
                Intent intent = new Intent(getActivity(), ApplyForCustomServiceActivity.class);
                intent.putExtra(ApplyForCustomServiceActivity.EXTRA_REFUND_TYPE, "1");
                intent.putExtra(ApplyForCustomServiceActivity.EXTRA_SERVICE_ORDER_NUM, orderId);
                intent.putExtra(ApplyForCustomServiceActivity.EXTRA_SERVICE_ORDER_TYPE, "2");
                startActivityForResult(intent, 123);
                break;
        }
    }

    //用户去支付
    @Override
    public void onPair(String ordersId, String orderState) {
        // Only state "10" asks the presenter for payment data, and the reply arrives in
        // showPaymentOrder.
        if(orderState.equals("10")){
            getPresenter().loadPaymentOrder(ordersId);
        }
    }


    @Override
    public void onFourStrings(String ordersId, String orderState, String courier, String courierNumber) {
        // State "50" needs both courier and courier number to be non-empty and not the text
        // "null"; if either is missing, a toast shows instead of the logistics screen. State "40"
        // always shows the toast, and other states do nothing.
        if(orderState.equals("50")) {//跳转物流信息
            if(courier==null || courier.equals("") || courier.equals("null")
                    ||courierNumber==null || courierNumber.equals("") || courierNumber.equals("null")){
                ToastUtils.showTextWithDuration(getActivity(),"暂时没有物流信息！",1);
                return;
            }

            Intent logisticsIntent = new Intent(getActivity(), IMSOrderLogisticsActivity.class);
            logisticsIntent.putExtra("courier",courier);
            logisticsIntent.putExtra("courierNumber",courierNumber);
            startActivity(logisticsIntent);
        }else if(orderState.equals("40")){
            ToastUtils.showTextWithDuration(getActivity(),"暂时没有物流信息！",1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding the returned view fills the @BindView fields, and the Unbinder is kept for
        // onDestroyView.
        unbinder2 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null, which is why the callbacks above check SvOrderList
        // and loadMoreLoadingView for null.
        unbinder2.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, which also covers returns from the order detail
        // and logistics screens.
        getPresenter().refreshOrderList();
    }
}
