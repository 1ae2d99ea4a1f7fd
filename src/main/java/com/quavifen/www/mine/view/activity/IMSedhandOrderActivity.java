/*
 * Shows a seller's second-hand order list, filtered by status conditions in a header row and, when
 * the tab strip is visible, by three tabs. A click on a header condition calls selectCondition,
 * which records the status, reloads through loadOrdersByStatus and moves the highlight colour from
 * the previously selected pair of text views to the new pair. loadOrdersByStatus clears the
 * adapter and picks a presenter call: status "0" asks for pending orders in sale mode, and
 * otherwise, with orderMode 1, short codes 3, 4 and 5 become 40, 50 and 70 before all orders are
 * loaded. The presenter answers through the SellerOrderListHeaderView callbacks, which fill the
 * adapter, the header counts and the footer state and end the SpringView animation. onResume
 * reloads the header and the defaultStatus list each time the screen comes back.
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
 * Acts as its own tab listener, presenter view and pull-to-load listener, so all three callback
 * kinds land on this one object.
 */
public class IMSedhandOrderActivity extends BaseAppCompatActivity<SellerOrderListHeaderView,
        SellerOrderPresenter> implements XTabLayout.OnTabSelectedListener, SellerOrderListHeaderView,
        SpringView.OnFreshListener {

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

    /**
     * Read from shared preferences in initView and sent only with the pending-order request for
     * status "0".
     */
    private String loginUid;
    private boolean isLoadFinished;//true为没有更多数据了false为还有数据可以加载
    private List<String> tabTitles = new ArrayList<String>();
    private DefaultFooter footerView;
    private RvIMSOrderManageAdapter orderAdapter = new RvIMSOrderManageAdapter();
    @BindView(R.id.HeadCond1_Count) TextView HeadCond1Count;
    @BindView(R.id.HeadCond1_order) TextView HeadCond1Order;
    @BindView(R.id.Head_Condition1) LinearLayout HeadCondition1;
    @BindView(R.id.HeadCond2_Count) TextView HeadCond2Count;
    @BindView(R.id.HeadCond2_order) TextView HeadCond2Order;
    @BindView(R.id.Head_Condition2) LinearLayout HeadCondition2;
    @BindView(R.id.HeadCond3_Count) TextView HeadCond3Count;
    @BindView(R.id.HeadCond3_order) TextView HeadCond3Order;
    @BindView(R.id.Head_Condition3) LinearLayout HeadCondition3;
    @BindView(R.id.HeadCond4_Count) TextView HeadCond4Count;
    @BindView(R.id.HeadCond4_order) TextView HeadCond4Order;
    @BindView(R.id.Head_Condition4) LinearLayout HeadCondition4;
    @BindView(R.id.Head_Condition) LinearLayout HeadCondition;

    /**
     * Short status of the selected header condition, before translation; onResume and tab 0 reload
     * with it.
     */
    private String defaultStatus = "3";
    /**
     * Status last sent to the presenter, after translation, so selecting "3" leaves "40" here.
     */
    private String currentStatus = defaultStatus;
    @BindView(R.id.Head_Condition5) LinearLayout HeadCondition5;
    @BindView(R.id.HeadCond5_Count) TextView HeadCond5Count;
    @BindView(R.id.HeadCond5_order) TextView HeadCond5Order;

    /**
     * The pair of text views now highlighted; selectCondition resets this pair to color_7C before
     * colouring the new one, so both must be set before its first call.
     */
    private TextView selectedCountText;
    private TextView selectedOrderText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_improduct_order;
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Tab 0 shows the header again and reloads defaultStatus; tabs 1 and 2 hide it and load
        // "7" and "10", which pass through loadOrdersByStatus untranslated because only 3, 4 and 5
        // are mapped.
        switch (tab.getPosition()) {
            case 0:
                HeadCondition.setVisibility(View.VISIBLE);
                loadOrdersByStatus(defaultStatus);
                break;
            case 1:
                HeadCondition.setVisibility(View.GONE);
                loadOrdersByStatus("7");
                break;
            case 2:
                HeadCondition.setVisibility(View.GONE);
                loadOrdersByStatus("10");
                break;
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
        // Once the presenter has flagged no more data, only the footer animation is closed;
        // otherwise the next page is requested for the current orderMode.
        if (isLoadFinished) {
            iMSOManSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage(orderMode);
        }
    }

    @Override
    public void showError(Exception e) {
        // Errors only stop the refresh and load animation so the SpringView is not left spinning;
        // the list keeps what it already shows.
        iMSOManSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showLoading(boolean isLoading) {
        //回调过来了 记录是否已经加载完成
        isLoadFinished = isLoading;
        // The footer shows its no-more state whenever the stored flag is true.
        footerView.setNoMore(isLoadFinished);
    }

    @Override
    public void showSellerOrderList(SellerorderListBean sellerOrderListBean) {
            // The whole response bean goes to the adapter, then the pending pull animation is
            // ended.
            orderAdapter.updateList(sellerOrderListBean);
            iMSOManSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showSellerOrderListHeader(SellerorderListHeaderBean sellerOrderListHeaderBean) {

            // Counts are turned into strings by concatenating with "", because setText with an int
            // would be read as a string resource id; only the first four count views are filled
            // here.
            SellerorderListHeaderBean.DataBean data = sellerOrderListHeaderBean.getData();
            HeadCond1Count.setText(""+data.getDeliveryCount());
            HeadCond2Count.setText(""+data.getPaymentfCount());
            HeadCond3Count.setText(""+data.getShippedCount());
            HeadCond4Count.setText(""+data.getSalecCount());
    }


    /**
     * Set to 1 in initView; it goes to the adapter and to loadNextPage and chooses the translating
     * branch in loadOrdersByStatus.
     */
    int orderMode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }
    @Override
    protected void initView() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("二手交易");
        //初始化标题数据
        tabTitles.add("进行中");
        tabTitles.add("已完成");
        tabTitles.add("已关闭");
        iMSOManXtab.setTabGravity(XTabLayout.GRAVITY_FILL);
        //初始化标题
        for (int i = 0; i < tabTitles.size(); i++) {
            iMSOManXtab.addTab(iMSOManXtab.newTab().setText(tabTitles.get(i)));
        }
        //初始化上拉加载
        footerView = new DefaultFooter(this);
        iMSOManSpri.setFooter(footerView);
        //初始化订单列表
        iMSOManRecy.setLayoutManager(new LinearLayoutManager(this));
        iMSOManRecy.setAdapter(orderAdapter);
        //默认选择待发货
        selectedCountText = HeadCond1Order;
        selectedOrderText = HeadCond1Count;
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        // The presenter must exist before selectCondition below, since that reaches getPresenter
        // through loadOrdersByStatus.
        setPresenter(new SellerOrderPresenter());
        orderMode = 1;
        orderAdapter.setOrderType(orderMode);
        // The tab strip is hidden and the header shows conditions 1, 3 and 5, with 2 and 4 hidden.
        iMSOManXtab.setVisibility(View.GONE);
        HeadCondition.setVisibility(View.VISIBLE);
        HeadCondition5.setVisibility(View.VISIBLE);
        HeadCondition2.setVisibility(View.GONE);
        HeadCondition4.setVisibility(View.GONE);
        // Loads condition 1; with orderMode 1 this sends "40", the same value assigned on the next
        // line.
        selectCondition("3");
        currentStatus = "40";
    }

    @OnClick({R.id.title_Left, R.id.title_Right, R.id.Head_Condition1, R.id.Head_Condition2, R.id.Head_Condition3, R.id.Head_Condition4, R.id.Head_Condition5})
    public void onViewClicked(View view) {
        // Conditions map to statuses as 1 to "3", 2 to "1", 3 to "4", 4 to "0" and 5 to "5"; the
        // right title opens the search screen.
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

    @Override
    protected void initListener() {
        // From here on, tab changes and pull gestures call back into this activity.
        iMSOManXtab.setOnTabSelectedListener(this);
        iMSOManSpri.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Header counts and the list for defaultStatus are fetched again on every resume, so
        // returning from another screen shows current data.
        getPresenter().loadHeader();
        loadOrdersByStatus(defaultStatus);
    }

    public void selectCondition(String status) {
        // Stored first so a later onResume or tab 0 reloads this same condition.
        defaultStatus = status;
        loadOrdersByStatus(defaultStatus);
        // The old pair goes back to the neutral colour; a status outside the switch then leaves
        // nothing highlighted and the stored pair unchanged.
        selectedCountText.setTextColor(AppUtils.getColor(R.color.color_7C));
        selectedOrderText.setTextColor(AppUtils.getColor(R.color.color_7C));
        switch (defaultStatus) {
            case "3":
                HeadCond1Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond1Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedCountText = HeadCond1Order;
                selectedOrderText = HeadCond1Count;
                break;
            case "1":
                HeadCond2Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond2Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedCountText = HeadCond2Order;
                selectedOrderText = HeadCond2Count;
                break;
            case "4":
                HeadCond3Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond3Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedCountText = HeadCond3Order;
                selectedOrderText = HeadCond3Count;
                break;
            case "5":

                HeadCond5Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond5Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedCountText = HeadCond5Order;
                selectedOrderText = HeadCond5Count;
                break;
            case "0":
                HeadCond4Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond4Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedCountText = HeadCond4Order;
                selectedOrderText = HeadCond4Count;
                break;
        }
    }
    public void loadOrdersByStatus(String status) {
        // Items are cleared before every new request so results for the old status never mix with
        // the new ones.
        orderAdapter.clearItems();
        currentStatus = status;
        // Status "0" bypasses translation: sale mode on, pending orders page 1 for loginUid.
        if ("0".equals(currentStatus)) {
            orderAdapter.setSaleMode(true);
            getPresenter().loadPendingOrders(loginUid, 1);
            return;
        }
        orderAdapter.setSaleMode(false);
        // Example: "4" becomes "50", while "1" from condition 2 and the tab statuses "7" and "10"
        // are sent as they are.
        if (orderMode == 1) {
            //订单类型为1时转换状态码
            if (currentStatus.equals("3")) {
                currentStatus = "40";
            } else if (currentStatus.equals("4")) {
                currentStatus = "50";
            } else if (currentStatus.equals("5")) {
                currentStatus = "70";
            }
            // A new status always starts at page 1; later pages come through loadNextPage.
            getPresenter().loadAllOrders(currentStatus, 1);

        } else {
            getPresenter().loadOrdersByState(currentStatus, 1);
        }
    }
}
