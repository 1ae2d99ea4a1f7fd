/*
 * Lists second-hand goods orders for the state passed to newInstance, inside a NestedScrollView
 * that asks for the next page when scrolled near its bottom. initData reads the state, sets up the
 * header, scroll listener and adapter, then requests the first page; the presenter answers through
 * showSecondhandOrders, setLoading, showResult and onError. Item taps are routed by order state
 * and button position to the detail screen, the logistics screen or deleteOrder, and both a delete
 * result and each onResume call refresh. hasMore and loadingMore together keep the scroll listener
 * from sending a second request before a page is shown.
 */
package com.quavifen.www.mine.view.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.SecondhandOrderBean;
import com.quavifen.www.mine.presenter.SecondhandOrderListPresenter;
import com.quavifen.www.mine.view.activity.IMSOrderLogisticsActivity;
import com.quavifen.www.mine.view.activity.SecondhandGoodsOrderDetailActivity;
import com.quavifen.www.mine.view.adapter.SecondhandOrderRvAdapter;
import com.quavifen.www.mine.view.contract.SecondhandOrderView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Description：二手商品订单Fragment
 */

public class SecondhandOrderFragment extends BaseFragment<SecondhandOrderView, SecondhandOrderListPresenter> implements SecondhandOrderView, Listeners
        .GenericItemListener<SecondhandOrderBean.DataBean.ListBean>, Listeners.ValueListener, SpringView.OnFreshListener {

    /**
     * Views bound in onCreateView and set to null in onDestroyView, which is why the presenter
     * callbacks check them for null.
     */
    @BindView(R.id.Rv_Order_list)
    RecyclerView RvOrderList;
    @BindView(R.id.Sv_Order_list)
    SpringView SvOrderList;
    Unbinder unbinder;
    @BindView(R.id.NScroll_SecondHand)
    NestedScrollView NScrollSecondHand;
    @BindView(R.id.layout_Defult)
    LinearLayout layoutDefult;
    /**
     * Built in initData; it sends both order-number taps and item-button taps back to this
     * fragment.
     */
    SecondhandOrderRvAdapter adapter;
    private DefaultHeader refreshHeader;
    private SharedPrefUtils userManager;
    private String loginUid;
    /**
     * Written by setLoading; while true, neither the scroll listener nor onLoadmore asks for a
     * page.
     */
    private boolean loadingMore = false;
    /**
     * Order state sent to loadSecondhandOrders; "0" holds only until initData reads the argument.
     */
    String state = "0";
    private static final String STATE = "state";
    /**
     * Cleared just before a scroll-triggered request and set again only when showSecondhandOrders
     * shows a page with rows.
     */
    private boolean hasMore = true;
    @BindView(R.id.load_more_loading_view)
    LinearLayout loadMoreLoadingView;

    /**
     * Puts the state into the fragment arguments under STATE, which is where initData reads it
     * back.
     */
    public static SecondhandOrderFragment newInstance(String state) {
        SecondhandOrderFragment secondhandOrderFragment = new SecondhandOrderFragment();
        Bundle args = new Bundle();
        args.putString(STATE, state);
        secondhandOrderFragment.setArguments(args);
        return secondhandOrderFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_secondhand_order;
    }

    @Override
    protected void initData() {
        bindPresenter(new SecondhandOrderListPresenter());
        Bundle arguments = getArguments();
        // Needs the fragment to be created through newInstance, otherwise getArguments() is null
        // here; a missing key falls back to "0".
        state = arguments.getString(STATE, "0");

        refreshHeader = new DefaultHeader(getActivity());
        SvOrderList.setHeader(refreshHeader);

        userManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userManager.getUserInfo().getLoginUid();

        // Distance from the bottom, in pixels, that triggers the next page: 20dp is 60px on a
        // density-3 screen.
        int spacingInPixels = DensityUtils.dip2px(getActivity(), 20);

        NScrollSecondHand.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Space left below the viewport is content height minus viewport height minus
                // scrollY, for example 2000 - 1500 - 450 = 50px, which is within 60px and loads
                // the next page.
                if ((v.getChildAt(0).getMeasuredHeight() - v.getHeight() - v.getScrollY()) <= spacingInPixels) {
                    if (!loadingMore && hasMore) {
                        // Cleared before the call so the further scroll events this request causes
                        // do not send duplicates.
                        hasMore = false;
                        getPresenter().loadNextPage();
                    }
                }
            }
        });
        RvOrderList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new SecondhandOrderRvAdapter();
        RvOrderList.setAdapter(adapter);
        // First page for the chosen state; onResume also refreshes.
        getPresenter().loadSecondhandOrders(state);
    }

    @Override
    protected void initListener() {
        SvOrderList.setListener(this);
        adapter.setOrderListener(this);
        adapter.setItemListener(this);
    }

    @Override
    public void onRefresh() {
        // Pull-down refresh; the reply arrives in showSecondhandOrders, which closes the header.
        getPresenter().refresh();
    }

    @Override
    public void onLoadmore() {
        // While a page is loading, only the footer is closed; the null check covers a callback
        // that arrives after the view is gone.
        if (loadingMore) {
            if(SvOrderList != null){
                SvOrderList.onFinishFreshAndLoad();
            }
        } else {
            getPresenter().loadNextPage();
        }

    }

    @Override
    public void onValue(String o) {
        // Receives an order number from the adapter's order listener; an empty value opens
        // nothing.
        if (!TextUtils.isEmpty(o)) {
            Intent intent = new Intent(getActivity(), SecondhandGoodsOrderDetailActivity.class);
            intent.putExtra("orderNum", o);
            intent.putExtra("state", "1");
            startActivity(intent);
        }
    }


    @Override
    public void onGenericItem(SecondhandOrderBean.DataBean.ListBean item, int position) {
        // Routes by order state, then by button position; any state or position not listed here
        // does nothing.
        if(item!= null && !TextUtils.isEmpty(item.getState())){
            switch (item.getState()) {
                // In state "40" only position 1 acts, by opening the order detail.
                case "40":
                    switch (position) {
                        case 1:
                            Intent intent = new Intent(getActivity(), SecondhandGoodsOrderDetailActivity.class);
                            intent.putExtra("orderNum", item.getOrdernumber());
                            intent.putExtra("state", "1");
                            startActivity(intent);
                            break;
                    }
                    break;
                case "50":
                case "60":
                    switch (position) {
                        case 0:
                            // Opens logistics only when the courier and the order number are
                            // neither null, empty nor the text "null"; otherwise a toast is shown.
                            if (item.getCourier() != null && !item.getCourier().equals("") && !item.getCourier().equals("null") && item.getOrdernumber() != null && !item.getOrdernumber().equals("") && !item.getOrdernumber().equals("null")) {
                                Intent intent = new Intent(getActivity(), IMSOrderLogisticsActivity.class);
                                intent.putExtra("courier", item.getCourier());
                                intent.putExtra("courierNumber", item.getCouriernumber());
                                startActivity(intent);
                            } else {
                                ToastUtils.showToast(getActivity(), "暂时没有物流信息！", 1);
                            }
                            break;
                        case 1:
                            // The reply arrives in showResult, which refreshes the list.
                            getPresenter().deleteOrder(item.getOrdernumber());
                            break;
                    }
                    break;
                // States "70" and "80" behave like "40": position 1 opens the detail.
                case "70":
                case "80":
                    switch (position) {
                        case 1:
                            Intent intent = new Intent(getActivity(), SecondhandGoodsOrderDetailActivity.class);
                            intent.putExtra("orderNum", item.getOrdernumber());
                            intent.putExtra("state", "1");
                            startActivity(intent);
                            break;
                    }
                    break;
            }
        }
    }


    @Override
    public void showSecondhandOrders(SecondhandOrderBean bean) {
        // Returns early when the views are already unbound, for example when the reply arrives
        // after onDestroyView.
        if (SvOrderList == null || layoutDefult == null) {
            return;
        }
        // Only an empty first page shows the placeholder and hides the list; an empty later page
        // still goes to setData.
        if (bean.getData().isFirstPage() && (bean.getData().getList() == null || bean.getData().getList().size() == 0)) {
            layoutDefult.setVisibility(View.VISIBLE);
            SvOrderList.setVisibility(View.GONE);
        } else {
            layoutDefult.setVisibility(View.GONE);
            SvOrderList.setVisibility(View.VISIBLE);
            adapter.setData(bean);
            // Allows the scroll listener to request the next page again.
            hasMore = true;
        }


        if (SvOrderList != null) {
            SvOrderList.onFinishFreshAndLoad();
        }

    }

    @Override
    public void showResult(BaseBean baseBean) {
        // Refreshes whatever the result code is.
        getPresenter().refresh();
    }

    @Override
    public void onError(Exception e) {
        // Only closes the header or footer; this override shows no message.
        if (SvOrderList != null) {
            SvOrderList.onFinishFreshAndLoad();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Stored before the null check so the paging guards still hold after the view is
        // destroyed; true hides the bottom loading view and false shows it.
        this.loadingMore = loading;
        if (loadMoreLoadingView == null) {
            return;
        }
        if (loadingMore) {
            loadMoreLoadingView.setVisibility(View.GONE);
        } else {
            loadMoreLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the five @BindView fields to the view the base class inflated.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null, which the null checks in the presenter callbacks
        // rely on.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including when returning from the detail or logistics screens
        // this fragment starts.
        getPresenter().refresh();
    }
}
