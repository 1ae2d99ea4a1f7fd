/*
 * Shows the signed-in seller's goods as a pull-to-load list, with two status tabs and four sort
 * headers. A tab choice or a header click sets tabIndex or orderType, and loadGoodsList then asks
 * the presenter for page 1. The presenter answers through showMyGoods, showLoading, showBaseResult
 * or onError. A state change requested by the adapter goes through onPair to the presenter, and
 * its reply comes back to showBaseResult. footerView and the presenter are created in initView, so
 * showLoading and any load must not run before it.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.friend.view.activity.FAddGoodsActivity;
import com.quavifen.www.mine.model.bean.MyGoodsBean;
import com.quavifen.www.mine.presenter.MyGoodsListPresenter;
import com.quavifen.www.mine.view.adapter.RvIMSMyGoodsAdapter;
import com.quavifen.www.mine.view.contract.MyGoodsView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.popwindow.SharePopupWindow;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的商品
 */

public class IMSMyGoodsAppCompatActivity extends BaseAppCompatActivity<MyGoodsView, MyGoodsListPresenter>
        implements XTabLayout.OnTabSelectedListener, MyGoodsView, Listeners.PairListener, SpringView.OnFreshListener {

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
    @BindView(R.id.IMSMGod_xtab)
    XTabLayout IMSMGodXtab;
    @BindView(R.id.HeadCond_order)
    TextView HeadCondOrder;
    @BindView(R.id.Head_Condition)
    LinearLayout HeadCondition;
    @BindView(R.id.HeadCond1_order)
    TextView HeadCond1Order;
    @BindView(R.id.Head_Condition1)
    LinearLayout HeadCondition1;
    @BindView(R.id.HeadCond2_order)
    TextView HeadCond2Order;
    @BindView(R.id.Head_Condition2)
    LinearLayout HeadCondition2;
    @BindView(R.id.HeadCond3_order)
    TextView HeadCond3Order;
    @BindView(R.id.Head_Condition3)
    LinearLayout HeadCondition3;
    @BindView(R.id.IMSMGod_recy)
    RecyclerView IMSMGodRecy;
    @BindView(R.id.IMSMGod_spri)
    SpringView IMSMGodSpri;
    @BindView(R.id.IMSMGod_addgod)
    LinearLayout IMSMGodAddgod;

    /**
     * Titles are added in initView in this order, so list index 0 and 1 match tab positions and
     * tabIndex.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Created with the activity, so both initView and initListener can use it whichever runs
     * first.
     */
    private RvIMSMyGoodsAdapter goodsAdapter = new RvIMSMyGoodsAdapter();
    private String loginUid;
    /**
     * Sort key sent with every load. The four headers set "4", "1", "2" and "3", and "1" is used
     * until one is clicked.
     */
    private String orderType = "1";
    /**
     * Position of the selected tab, either 0 or 1. It picks the status sent by loadGoodsList and
     * the adapter's condition.
     */
    private int tabIndex = 0;
    /**
     * This holds the flag from the latest showLoading call. onLoadmore() reads it to choose between
     * IMSMGodSpri.onFinishFreshAndLoad() and loading the next page.
     */
    private boolean refreshing;
    private DefaultFooter footerView;
    /**
     * Header text that is currently highlighted. Each header click puts its old colour back before
     * highlighting the new one, so only one header is highlighted at a time.
     */
    private TextView selectedConditionView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsmygoods;
    }

    /**
     * setCondition runs before loading so the adapter knows which tab it is showing before new
     * data arrives. Positions other than 0 and 1 are ignored.
     */
    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                tabIndex = 0;
                goodsAdapter.setCondition(tabIndex);
                loadGoodsList();
                break;
            case 1:
                tabIndex = 1;
                goodsAdapter.setCondition(tabIndex);
                loadGoodsList();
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
    protected void initListener() {
        IMSMGodXtab.setOnTabSelectedListener(this);
        IMSMGodSpri.setListener(this);
        goodsAdapter.setStateListener(this);
        // The adapter passes an item position, which showGoodsPopup uses to look up the item to
        // share.
        goodsAdapter.setFootListener(new Listeners.IntValueListener() {
            @Override
            public void onIntValue(int valueType) {
                showGoodsPopup(valueType);
            }
        });

    }

    /**
     * Hands the whole response to the adapter, then ends the spring view's refresh or load
     * animation.
     */
    @Override
    public void showMyGoods(MyGoodsBean goodsBean) {
        goodsAdapter.updateList(goodsBean);
        IMSMGodSpri.onFinishFreshAndLoad();
    }

    /**
     * The result body is not read. Any successful reply makes the adapter apply its pending
     * product state change.
     */
    @Override
    public void showBaseResult(BaseBean result) {
        goodsAdapter.updateProductState(true);
    }

    /**
     * The adapter asks for a state change here. The presenter's reply arrives at showBaseResult on
     * success or at onError on failure.
     */
    @Override
    public void onPair(final String productId, final String state) {
        getPresenter().loadInfo(productId, state);
    }

    /**
     * The same flag also switches the footer's no-more state, so a true value both shows no-more
     * and makes later pull-ups only stop the animation.
     */
    @Override
    public void showLoading(boolean isrefresh) {
        refreshing = isrefresh;
        footerView.setNoMore(refreshing);
    }

    /**
     * Only stops the animation. The adapter keeps whatever list it already had.
     */
    @Override
    public void onError(Exception e) {
        IMSMGodSpri.onFinishFreshAndLoad();
    }

    /**
     * position must be a valid adapter index. The popup gets the item's id, title and image, and
     * is centred over layout_bg.
     */
    private void showGoodsPopup(int position) {
        MyGoodsBean.DataBean.ListBean bean = goodsAdapter.getItem(position);
        SharePopupWindow popupWindow = new SharePopupWindow(this, 10, bean.getId(), "", bean.getTitle(), "自媒体商品", bean.getImgSrc());
        popupWindow.showAtLocation((View) findViewById(R.id.layout_bg), Gravity.CENTER, 0, 0);
    }

    @Override
    protected void initView() {
        loginUid = new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getLoginUid();
        // The presenter must be set before onResume or a tab change calls getPresenter().
        setPresenter(new MyGoodsListPresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("我的商品");
        titRightText.setText("订单管理");
        titRightText.setTextColor(getResources().getColor(R.color.color_ef593c));
        tabTitles.add("出售中");
        tabTitles.add("已下架");
        IMSMGodXtab.setTabGravity(0);
        // Tabs are added in tabTitles order, so tab position equals list index.
        for (int i = 0; i < tabTitles.size(); i++) {
            IMSMGodXtab.addTab(IMSMGodXtab.newTab().setText(tabTitles.get(i)));
        }
        // Kept in a field so showLoading can toggle its no-more state later.
        footerView = new DefaultFooter(this);
        IMSMGodSpri.setFooter(footerView);
        IMSMGodRecy.setLayoutManager(new LinearLayoutManager(this));
        IMSMGodRecy.setAdapter(goodsAdapter);
        goodsAdapter.setCondition(tabIndex);
        // HeadCondOrder starts as the header whose colour the first header click resets.
        selectedConditionView = HeadCondOrder;
    }


    @Override
    public void onRefresh() {

    }

    /**
     * Called by the spring view on pull-up, registered in initListener.
     */
    @Override
    public void onLoadmore() {
        if (refreshing) {
            IMSMGodSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    /**
     * Tab 0 maps to status "1" and tab 1 to status "2", always with page 1, so each call starts
     * the list over. Example: tab 1 with Head_Condition3 clicked last calls loadGoods("2", "3",
     * 1).
     */
    public void loadGoodsList() {
        switch (tabIndex) {
            case 0:
                getPresenter().loadGoods("1", orderType, 1);
                break;
            case 1:
                getPresenter().loadGoods("2", orderType, 1);
                break;
        }
    }

    /**
     * Reloads every time the screen comes back to the front, so returning from add-goods or order
     * management shows the current list.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadGoodsList();
    }

    /**
     * Each header case sets orderType and reloads, then sets the old header to color_7C, sets its
     * own text to color_558ef0 and stores it as selectedConditionView.
     */
    @OnClick({R.id.title_Left, R.id.title_Right, R.id.titRight_text, R.id.Head_Condition, R.id.Head_Condition1, R.id.Head_Condition2, R.id.Head_Condition3, R.id.IMSMGod_addgod})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.titRight_text:
                startActivity(new Intent(this, IMSOrderManagementAppCompatActivity.class));
                break;
            case R.id.Head_Condition:
                orderType = "4";
                loadGoodsList();
                selectedConditionView.setTextColor(AppUtils.getColor2(R.color.color_7C));
                HeadCondOrder.setTextColor(AppUtils.getColor2(R.color.color_558ef0));
                selectedConditionView = HeadCondOrder;
                break;
            case R.id.Head_Condition1:
                orderType = "1";
                loadGoodsList();
                selectedConditionView.setTextColor(AppUtils.getColor2(R.color.color_7C));
                HeadCond1Order.setTextColor(AppUtils.getColor2(R.color.color_558ef0));
                selectedConditionView = HeadCond1Order;
                break;
            // Example: with HeadCond1Order highlighted, this sends orderType "2", turns
            // HeadCond1Order to color_7C and HeadCond2Order to color_558ef0.
            case R.id.Head_Condition2:
                orderType = "2";
                loadGoodsList();
                selectedConditionView.setTextColor(AppUtils.getColor2(R.color.color_7C));
                HeadCond2Order.setTextColor(AppUtils.getColor2(R.color.color_558ef0));
                selectedConditionView = HeadCond2Order;
                break;
            case R.id.Head_Condition3:
                orderType = "3";
                loadGoodsList();
                selectedConditionView.setTextColor(AppUtils.getColor2(R.color.color_7C));
                HeadCond3Order.setTextColor(AppUtils.getColor2(R.color.color_558ef0));
                selectedConditionView = HeadCond3Order;
                break;
            // No reload here: onResume reloads the list when the user comes back from
            // FAddGoodsActivity.
            case R.id.IMSMGod_addgod:
                startActivity(new Intent(this, FAddGoodsActivity.class));

                break;
        }
    }
}
