/*
 * Lists orders in a pageable RecyclerView under three tabs, with a row of status headers that show
 * counts and act as filters. initView builds the tabs, the SpringView footer and the list, reads
 * the login id, installs SellerOrderPresenter and loads status "3". onResume asks for header
 * counts and reloads whatever status string is in state. Tab and header clicks both end in
 * loadOrders, which clears the adapter, records the status and picks one of three presenter
 * requests. The presenter answers through the show* callbacks, and showLoading sets the flag that
 * onLoadmore checks before asking for the next page.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.SellerorderListBean;
import com.quavifen.www.mine.model.bean.SellerorderListHeaderBean;
import com.quavifen.www.mine.presenter.SellerOrderPresenter;
import com.quavifen.www.mine.view.adapter.RvIMSOrderManageAdapter;
import com.quavifen.www.mine.view.contract.SellerOrderListHeaderView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品订单管理
 */

public class IMSProductOrderActivity extends BaseAppCompatActivity<SellerOrderListHeaderView, SellerOrderPresenter> implements
        XTabLayout.OnTabSelectedListener, SellerOrderListHeaderView, SpringView.OnFreshListener {


    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.iMSOMan_xtab)
    XTabLayout iMSOManXtab;
    @BindView(R.id.iMSOMan_recy)
    RecyclerView iMSOManRecy;
    @BindView(R.id.iMSOMan_spri)
    SpringView iMSOManSpri;
    @BindView(R.id.HeadCond1_Count)
    TextView HeadCond1Count;
    @BindView(R.id.HeadCond1_order)
    TextView HeadCond1Order;
    @BindView(R.id.Head_Condition1)
    LinearLayout HeadCondition1;
    @BindView(R.id.HeadCond2_Count)
    TextView HeadCond2Count;
    @BindView(R.id.HeadCond2_order)
    TextView HeadCond2Order;
    @BindView(R.id.Head_Condition2)
    LinearLayout HeadCondition2;
    @BindView(R.id.HeadCond3_Count)
    TextView HeadCond3Count;
    @BindView(R.id.HeadCond3_order)
    TextView HeadCond3Order;
    @BindView(R.id.Head_Condition3)
    LinearLayout HeadCondition3;
    @BindView(R.id.HeadCond4_Count)
    TextView HeadCond4Count;
    @BindView(R.id.HeadCond4_order)
    TextView HeadCond4Order;
    @BindView(R.id.Head_Condition4)
    LinearLayout HeadCondition4;
    @BindView(R.id.Head_Condition)
    LinearLayout HeadCondition;
    @BindView(R.id.Head_Condition5)
    LinearLayout HeadCondition5;
    @BindView(R.id.HeadCond5_Count)
    TextView HeadCond5Count;
    @BindView(R.id.HeadCond5_order)
    TextView HeadCond5Order;

    private List<String> tabTitles = new ArrayList<>();
    private RvIMSOrderManageAdapter orderAdapter = new RvIMSOrderManageAdapter();
    /**
     * Last header status picked; selecting tab 0 reloads with it, so returning to the first tab
     * restores the header filter that was active before.
     */
    private String condition = "3";//3待发货，1待付款，4已发货，0已售出
    /**
     * Status string last stored by loadOrders, after any remapping, which onResume reloads; with
     * orderType 1, choosing "3" stores "40", and reloading "40" passes it through unchanged.
     */
    private String state = condition;
    private TextView selectedOrderText; //被选定的订单TextView
    private TextView selectedOrderCount;//被选定的状态统计TextView
    /**
     * Created in initView; showLoading writes to it, so it must exist before the presenter reports
     * paging state.
     */
    private DefaultFooter footer;

    /**
     * Set only through showLoading; while true, onLoadmore ends the load-more animation instead of
     * requesting another page.
     */
    private boolean noMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_improduct_order;
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Tab 0 shows the header row and reloads the saved header status; tabs 1 and 2 hide the
        // headers and load the fixed statuses "7" and "10". Any other position does nothing.
        switch (tab.getPosition()) {
            case 0:
                HeadCondition.setVisibility(View.VISIBLE);
                loadOrders(condition);
                break;
            case 1:
                HeadCondition.setVisibility(View.GONE);
                loadOrders("7");
                break;
            case 2:
                HeadCondition.setVisibility(View.GONE);
                loadOrders("10");
                break;

        }

    }

    @Override
    public void showSellerOrderList(SellerorderListBean bean) {
        orderAdapter.updateList(bean);
        iMSOManSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showSellerOrderListHeader(SellerorderListHeaderBean bean) {
        SellerorderListHeaderBean.DataBean data = bean.getData();
        // Concatenating with "" turns each count into text; an int passed to setText would be
        // taken as a string resource id. Only headers 1 to 4 get counts here; header 5 keeps
        // whatever text the layout gives it.
        HeadCond1Count.setText(data.getDeliveryCount() + "");
        HeadCond2Count.setText(data.getPaymentfCount() + "");
        HeadCond3Count.setText(data.getShippedCount() + "");
        HeadCond4Count.setText(data.getSalecCount() + "");
    }

    @Override
    public void onError(Exception e) {
        // Only stops the animation; loadOrders cleared the adapter before the request, so a failed
        // first page leaves the list empty.
        iMSOManSpri.onFinishFreshAndLoad();
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    /**
     * Clears the list, stores the status, then always requests page 1. "0" switches the adapter to
     * sale mode and calls loadPendingOrders with the login id. Otherwise, when orderType is 1,
     * "3", "4" and "5" are rewritten to "40", "50" and "70" (others pass unchanged) and go to
     * loadAllOrders; for any other orderType the status goes as given to loadOrdersByState. The
     * parameter shadows the field, so the field is set explicitly.
     */
    public void loadOrders(String state) {
        // Clearing first keeps rows of the previous status from showing while the new request
        // runs.
        orderAdapter.clearItems();
        this.state = state;
        if ("0".equals(this.state)) {
            orderAdapter.setSaleMode(true);
            getPresenter().loadPendingOrders(loginUid, 1);
        } else {
            orderAdapter.setSaleMode(false);
            // initView sets orderType to 0, so this branch runs only if orderType is set to 1
            // after that.
            if (orderType == 1) {
                if (this.state.equals("3")) {
                    this.state = "40";
                } else if (this.state.equals("4")) {
                    this.state = "50";
                } else if (this.state.equals("5")) {
                    this.state = "70";
                }
                getPresenter().loadAllOrders(this.state, 1);
            } else {
                getPresenter().loadOrdersByState(this.state, 1);
            }
        }
    }

    /**
     * Read from SharedPrefUtils in initView; loadOrders uses it only for the status "0" request.
     */
    private String loginUid;

    @Override
    public void showLoading(boolean show) {
        // The flag means "no more pages", not a spinner: true also marks the footer as having
        // nothing more to load.
        noMore = show;
        footer.setNoMore(noMore);

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    @Override
    protected void initView() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("商品成交");
        //设置TabLayout
        tabTitles.add("进行中");
        tabTitles.add("已完成");
        tabTitles.add("已关闭");
        iMSOManXtab.setTabGravity(XTabLayout.GRAVITY_FILL);
        for (int i = 0; i < tabTitles.size(); i++) {
            iMSOManXtab.addTab(iMSOManXtab.newTab().setText(tabTitles.get(i)));
        }
        //设置SpringView
        footer = new DefaultFooter(this);
        iMSOManSpri.setFooter(footer);
        //设置RecyclerView
        iMSOManRecy.setLayoutManager(new LinearLayoutManager(this));
        iMSOManRecy.setAdapter(orderAdapter);
        //头部
        selectedOrderText = HeadCond1Order;
        selectedOrderCount = HeadCond1Count;
        //获得用户信息
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        setPresenter(new SellerOrderPresenter());
        orderType = 0;
        orderAdapter.setOrderType(orderType);
        iMSOManXtab.setVisibility(View.VISIBLE);
        HeadCondition5.setVisibility(View.GONE);
        HeadCondition.setVisibility(View.VISIBLE);
        HeadCondition2.setVisibility(View.VISIBLE);
        HeadCondition4.setVisibility(View.VISIBLE);
        condition = "3";
        loadOrders(condition);
    }

    /**
     * Loads the new status first, then greys the old header pair and colours and records the
     * matching one. A value outside the switch still loads and greys the old pair, but nothing is
     * highlighted and the selected references keep the greyed pair.
     */
    public void selectCondition(String condition) {
        this.condition = condition;
        loadOrders(this.condition);
        selectedOrderText.setTextColor(AppUtils.getColor(R.color.color_7C));
        selectedOrderCount.setTextColor(AppUtils.getColor(R.color.color_7C));
        switch (this.condition) {
            case "3":
                HeadCond1Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond1Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedOrderText = HeadCond1Order;
                selectedOrderCount = HeadCond1Count;
                break;
            case "1":
                HeadCond2Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond2Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedOrderText = HeadCond2Order;
                selectedOrderCount = HeadCond2Count;
                break;
            case "4":
                HeadCond3Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond3Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedOrderText = HeadCond3Order;
                selectedOrderCount = HeadCond3Count;
                break;

            case "0"://销售的状态
                HeadCond4Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond4Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedOrderText = HeadCond4Order;
                selectedOrderCount = HeadCond4Count;
                break;
            case "5":
                HeadCond5Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond5Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedOrderText = HeadCond5Order;
                selectedOrderCount = HeadCond5Count;
                break;
        }

    }

    @Override
    protected void initListener() {
        iMSOManXtab.setOnTabSelectedListener(this);
        iMSOManSpri.setListener(this);
    }

    @Override
    public void onRefresh() {

    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadmore() {
        // Paging state is kept by the presenter; only orderType is passed. When noMore is set, the
        // call just stops the footer animation.
        if (noMore)
            iMSOManSpri.onFinishFreshAndLoad();
        else
            getPresenter().loadNextPage(orderType);
    }

    /**
     * Set to 0 in initView; handed to the adapter and to loadNextPage, and tested in loadOrders to
     * choose the request.
     */
    int orderType;//订单种类样式

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate; the @BindView fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        // Refreshes header counts and the last loaded orders each time the screen returns, e.g.
        // after the search screen closes.
        super.onResume();
        // loadHeader is called only here, so header counts update on resume and not when a header
        // or tab is clicked.
        getPresenter().loadHeader();
        loadOrders(state);
    }

    @OnClick({R.id.title_Left, R.id.title_Right,
            R.id.Head_Condition1, R.id.Head_Condition2, R.id.Head_Condition3,
            R.id.Head_Condition4, R.id.Head_Condition5})
    public void onViewClicked(View view) {
        // Header clicks map to the same status strings that selectCondition switches on; the right
        // title button opens the search screen and the left one closes this one.
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:
                startActivity(new Intent(this, IMSOManSearchAppCompatActivity.class));
                break;
            case R.id.Head_Condition1:
                selectCondition("3");
                break;
            case R.id.Head_Condition2:
                selectCondition("1");
                break;
            case R.id.Head_Condition3:
                selectCondition("4");
                break;
            case R.id.Head_Condition4:
                selectCondition("0");
                break;
            case R.id.Head_Condition5:
                selectCondition("5");
                break;
        }
    }
}
