/*
 * Drives the seller's order-management screen: two tab rows, a header of condition panels with
 * counts, and a paged order list. The type tabs choose between the two order kinds, and the status
 * tabs and header panels choose which status code to load. Every choice goes through loadOrders,
 * which clears the list, remaps the code for the second type and calls the presenter. The
 * presenter answers through showSellerOrderList, showSellerOrderListHeader, showLoading and
 * showError. Shared fields (tabIndex, currentCondition, currentStatus, statusTab) hold the choices
 * across tab switches and onResume, so changing one of them changes what the next load requests.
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
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for SellerOrderPresenter, as listener for the status tab row, and as pull
 * listener for the SpringView.
 */
public class IMSOrderManagementAppCompatActivity extends BaseAppCompatActivity<SellerOrderListHeaderView, SellerOrderPresenter> implements XTabLayout.OnTabSelectedListener, SellerOrderListHeaderView, SpringView.OnFreshListener {
    //标题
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

    @BindView(R.id.iMSOMan_xtab1)
    XTabLayout iMSOManXtab1;
    @BindView(R.id.Head_Condition5)
    LinearLayout HeadCondition5;
    @BindView(R.id.HeadCond5_Count)
    TextView HeadCond5Count;
    @BindView(R.id.HeadCond5_order)
    TextView HeadCond5Order;

    //标题
    private List<String> statusTitles = new ArrayList<>();
    /**
     * Labels for the type tab row; position 0 and 1 of that row are the only cases its listener
     * handles.
     */
    private List<String> typeTitles = new ArrayList<>();
    private RvIMSOrderManageAdapter adapter;
    /**
     * The label pair of the header panel that is now highlighted; selectCondition greys this pair
     * before it highlights a new one.
     */
    private TextView selectedOrderText, selectedCountText;
    private String loginUid;
    private DefaultFooter footer;
    /**
     * Last value given to showLoading; while true, onLoadmore only ends the pull animation instead
     * of asking for another page.
     */
    private boolean refreshing;
    //定义当前加载的是什么类型的数据
    private String currentStatus;
    //tab初始默认值
    private String currentCondition = "3";
    //商品类型
    int tabIndex ;
    /**
     * Last status tab the user selected, replayed when the type row returns to position 0; stays
     * null until a status tab is selected.
     */
    private XTabLayout.Tab statusTab;

    /**
     * The adapter exists before any view is bound, and currentStatus starts equal to the default
     * condition "3", so onResume has a code to load even before any tab or panel is chosen.
     */
    public IMSOrderManagementAppCompatActivity() {
        adapter = new RvIMSOrderManageAdapter();
        currentStatus = currentCondition;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_imsordermanagement;
    }

    /**
     * Mirrors the loading flag into the footer's no-more state. footer is created in initData, so
     * this relies on initData having run first.
     */
    @Override
    public void showLoading(boolean isShow) {
        refreshing = isShow;
        footer.setNoMore(refreshing);
    }

    @Override
    protected void initListener() {
        iMSOManXtab.setOnTabSelectedListener(this);
        // Type tab row: position 0 shows the status tabs and panels 2 and 4, and position 1 hides
        // them and shows panel 5.
        iMSOManXtab1.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // tabIndex must be set before any load below, because loadOrders reads it to
                // choose the request and to remap status codes.
                tabIndex = tab.getPosition();
                adapter.setOrderType(tabIndex);
                switch (tab.getPosition()) {
                    case 0://普通
                        iMSOManXtab.setVisibility(View.VISIBLE);
                        HeadCondition5.setVisibility(View.GONE);
                        HeadCondition.setVisibility(View.VISIBLE);
                        HeadCondition2.setVisibility(View.VISIBLE);
                        HeadCondition4.setVisibility(View.VISIBLE);

                        // Resets the condition to "3" and reapplies the selected status tab, so the
                        // header and the list follow that tab.
                        currentCondition = "3";
                        // With no status tab seen yet, the condition is applied straight to the
                        // header and the list.
                        if (statusTab != null) {
                            IMSOrderManagementAppCompatActivity.this.onTabSelected(statusTab);
                        } else {
                            selectCondition(currentCondition);
                        }

                        break;

                    case 1://二手物
                        iMSOManXtab.setVisibility(View.GONE);
                        HeadCondition.setVisibility(View.VISIBLE);
                        HeadCondition5.setVisibility(View.VISIBLE);
                        HeadCondition2.setVisibility(View.GONE);
                        HeadCondition4.setVisibility(View.GONE);
                        // With tabIndex already 1, loadOrders remaps "3" to "40" and calls
                        // loadAllOrders("40", 1).
                        selectCondition("3");
                        // Keeps currentStatus at the remapped value that loadOrders already
                        // stored.
                        currentStatus = "40";
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // The activity handles both pull directions through onRefresh and onLoadmore.
        iMSOManSpri.setListener(this);
    }

    @Override
    protected void initData() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("订单管理");

        statusTitles.add("进行中");
        statusTitles.add("已完成");
        statusTitles.add("已关闭");

        typeTitles.add("我的商品");
        typeTitles.add("我的二手物");

        iMSOManXtab.setTabGravity(0);

        for (int i = 0; i < statusTitles.size(); i++) {
            iMSOManXtab.addTab(iMSOManXtab.newTab().setText(statusTitles.get(i)));
        }
        iMSOManXtab1.setTabGravity(0);

        for (int i = 0; i < typeTitles.size(); i++) {
            LogUtils.d("titles1.get(0)====="+typeTitles.get(i));
            iMSOManXtab1.addTab(iMSOManXtab1.newTab().setText(typeTitles.get(i)));
        }
        // The footer is kept so that showLoading can switch its no-more state.
        footer = new DefaultFooter(this);
        iMSOManSpri.setFooter(footer);
        iMSOManRecy.setLayoutManager(new LinearLayoutManager(this));
        iMSOManRecy.setAdapter(adapter);
        // Panel 1 starts as the highlighted pair, matching the default condition "3", so the first
        // selectCondition has a pair to reset.
        selectedOrderText = HeadCond1Order;
        selectedCountText = HeadCond1Count;
        // The logged-in user id is read once here and sent with each pending-order request (status
        // "0").
        SharedPrefUtils sp = new SharedPrefUtils(AppUtils.getContext());
        loginUid = sp.getLoginUser().getLoginUid();
        setPresenter(new SellerOrderPresenter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through the matching binding
        // class.
        ButterKnife.bind(this);
    }

    @Override
    public void showError(Exception e) {
        // On a failed request, only the pull animation is stopped; the list keeps whatever it
        // showed.
        iMSOManSpri.onFinishFreshAndLoad();
    }

    /**
     * Status tab row. Positions 1 and 2 hide the header and load a fixed code, but they leave
     * currentCondition alone. So after panel 3 ("4"), then position 1, then position 0, the list
     * shows "4" again.
     */
    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        statusTab = tab;
        switch (tab.getPosition()) {
            // Shows the header again and reloads the panel that was last chosen.
            case 0://进行中
                HeadCondition.setVisibility(View.VISIBLE);
                selectCondition(currentCondition);
                break;

            // Position 1 loads "7" and position 2 loads "10", both with the header panels hidden.
            case 1://已完成
                HeadCondition.setVisibility(View.GONE);
                loadOrders("7");
                break;

            case 2://已关闭
                HeadCondition.setVisibility(View.GONE);
                loadOrders("10");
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
    public void onResume() {
        super.onResume();
        // Reloads the header counts and the current status each time the screen returns to the
        // front, so changes made on other screens show up.
        getPresenter().loadHeader();
        // Because the remap leaves unknown codes unchanged, reloading an already remapped value is
        // stable. For example, "40" stays "40" on type 1.
        loadOrders(currentStatus);
    }

    @Override
    public void onRefresh() {

    }

    /**
     * A pull while loading only finishes the animation; otherwise the presenter fetches the next
     * page for the current type position.
     */
    @Override
    public void onLoadmore() {
        if (refreshing) {
            iMSOManSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage(tabIndex);
        }
    }

    @Override
    public void showSellerOrderList(SellerorderListBean orders) {
        // The adapter gets the whole response, then the pull animation is closed so the user can
        // pull again.
        adapter.updateList(orders);
        iMSOManSpri.onFinishFreshAndLoad();
    }

    /**
     * Fills the count labels of panels 1 to 4 from the header data; joining with "" turns each
     * count into text before setText.
     */
    @Override
    public void showSellerOrderListHeader(SellerorderListHeaderBean headerBean) {
        SellerorderListHeaderBean.DataBean data = headerBean.getData();
        HeadCond1Count.setText(data.getDeliveryCount() + "");
        HeadCond2Count.setText(data.getPaymentfCount() + "");
        HeadCond3Count.setText(data.getShippedCount() + "");
        HeadCond4Count.setText(data.getSalecCount() + "");
    }

    /**
     * Every load starts from page 1, and currentStatus keeps the code actually requested, after
     * the remap.
     */
    public void loadOrders(String status) {
        // The old rows are cleared first, so a slow or failed reply never shows under a different
        // status.
        adapter.clearItems();
        currentStatus = status;
        // Code "0" ignores tabIndex and uses the user id with the pending-orders request and the
        // adapter's sale mode.
        if ("0".equals(currentStatus)) {//状态0不分订单类型
            adapter.setSaleMode(true);
            getPresenter().loadPendingOrders(loginUid, 1);
        } else {
            adapter.setSaleMode(false);
            // For type 1, "3" becomes "40", "4" becomes "50" and "5" becomes "70"; any other code
            // passes through. The request then goes to loadAllOrders, not loadOrdersByState.
            if (tabIndex==1){
                if (currentStatus.equals("3")) {
                    currentStatus = "40";
                } else if (currentStatus.equals("4")) {
                    currentStatus = "50";
                } else if (currentStatus.equals("5")) {
                    currentStatus = "70";
                }
                getPresenter().loadAllOrders(currentStatus,1);
            }else {
                getPresenter().loadOrdersByState(currentStatus, 1);
            }

        }
    }

    /**
     * Panels map to codes as 1→"3", 2→"1", 3→"4", 4→"0", 5→"5"; the right title button opens the
     * search screen.
     */
    @OnClick({R.id.title_Left, R.id.title_Right, R.id.Head_Condition1, R.id.Head_Condition2, R.id.Head_Condition3, R.id.Head_Condition4,R.id.Head_Condition5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.title_Left:
                finish();
                break;
            //搜索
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

    /**
     * Stores the condition and loads it first, then moves the highlight: the old pair goes to
     * color_7C and the new pair to color_558ef0.
     */
    public void selectCondition(String state) {
        currentCondition = state;
        loadOrders(currentCondition);
        selectedOrderText.setTextColor(AppUtils.getColor(R.color.color_7C));
        selectedCountText.setTextColor(AppUtils.getColor(R.color.color_7C));
        // A code outside these five leaves no pair highlighted, and the old pair stays recorded as
        // selected.
        switch (currentCondition) {
            case "3":
                HeadCond1Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond1Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedOrderText = HeadCond1Order;
                selectedCountText = HeadCond1Count;
                break;
            case "1":
                HeadCond2Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond2Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedOrderText = HeadCond2Order;
                selectedCountText = HeadCond2Count;
                break;
            case "4":
                HeadCond3Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond3Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedOrderText = HeadCond3Order;
                selectedCountText = HeadCond3Count;
                break;
            case "0":
                HeadCond4Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond4Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedOrderText = HeadCond4Order;
                selectedCountText = HeadCond4Count;
                break;
            case "5":
                HeadCond5Order.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                HeadCond5Count.setTextColor(AppUtils.getColor(R.color.color_558ef0));
                selectedOrderText = HeadCond5Order;
                selectedCountText = HeadCond5Count;
                break;
        }
    }
}
