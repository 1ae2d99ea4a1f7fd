/*
 * Lists the user's goods in two tabs, regular goods and second-hand, inside a pull-to-refresh
 * list. Pages are loaded through the presenter and shown through the view callbacks. The launching
 * intent's "type" sets the mode. In mode 0 a tap on a product asks the presenter for goods detail
 * or cancellation within a circle; in mode 1 the tapped product is written into the passed-in
 * products list and returned as the activity result. The chosen tab is kept in tabType and reused
 * by onResume, pull-to-refresh and the publish button, and setGoodsRefreshing records whether more
 * pages exist so onLoadmore can stop early.
 */
package com.quavifen.www.friend.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.friend.presenter.MyGoodsPresenter;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.contract.MyGoodsView;
import com.quavifen.www.friend.view.adapter.RvFMProAdapter;
import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FMyProductsAppCompatActivity extends BaseAppCompatActivity<MyGoodsView, MyGoodsPresenter>
        implements MyGoodsView, Listeners.IntStringProductListener, SpringView.OnFreshListener {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    @BindView(R.id.iv_titleIcon)
    ImageView ivTitleIcon;
    @BindView(R.id.title_bar_point)
    ImageView titleBarPoint;
    @BindView(R.id.rl_titleMid)
    RelativeLayout rlTitleMid;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.FMProducts_recy)
    RecyclerView FMProductsRecy;
    @BindView(R.id.sv_fmyproducts)
    SpringView svFmyproducts;
    @BindView(R.id.IMSMGod_xtab)
    XTabLayout IMSMGodXtab;
    private RvFMProAdapter productAdapter;
    /**
     * Read from the intent extra "type" with default 0; onIntStringProduct branches on it, and any
     * value other than 0 or 1 makes product taps do nothing.
     */
    private int type;//0:带圈子id进入,1:选择商品后返回结果
    private String circleId;
    private int num;
    private List<CircleDetailBean.DataBean.ProductsBean> products;
    /**
     * In mode 1 it is overwritten from the intent extra "flag" and picks which slot a chosen
     * product fills: "1" and "3" use position, "2" and any unmatched value use index 0, and "4"
     * appends.
     */
    String resultFlag = "0";//点击要动作的类型
    /**
     * Index into products used for replacement and removal in mode 1, and sent back as the
     * "position" result extra.
     */
    private int position;

    private String loginUid;
    /**
     * Set by setGoodsRefreshing; while true, onLoadmore only closes the loading footer.
     */
    private boolean noMoreData;
    private DefaultHeader headerView;
    private DefaultFooter footerView;
    private List<String> tabTitles = new ArrayList<>();
    /**
     * "1" selects regular goods and "2" second-hand; only tab selection changes it.
     */
    String tabType = "1";
    /**
     * Reset to 1 on every tab selection and passed to getGoodsList from onResume; onRefresh asks
     * for page 1 without touching it, and later pages come from the presenter's loadNextPage.
     */
    int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fmyproducts;
    }

    /**
     * Flag 0 is a pick and flag 1 a removal; the String parameter shadows the mode field, hence
     * this.type for the mode, and in mode 0 that string goes to the presenter together with
     * loginUid and circleId.
     */
    @Override
    public void onIntStringProduct(int flag, String type, CircleDetailBean.DataBean.ProductsBean productsBean) {//Adapter回调接口方法,goodsId
        if (this.type == 0) {
            switch (flag) {
                case 0:
                    getPresenter().getGoodsDetail(loginUid, type, circleId);
                    break;
                case 1:
                    getPresenter().cancelGoods(loginUid, type, circleId);
                    break;
                default:
                    break;
            }
        } else if (this.type == 1) {
            switch (flag) {
                case 0:
                    // Each replacing branch copies the existing entry's id onto the picked bean
                    // before storing it, so the slot keeps its id but takes the new product's
                    // fields; state becomes "2" for flags "1" and "2" and "3" otherwise. Example:
                    // flag "3" with position 2 replaces products[2] and marks it "3".
                    if (resultFlag.equals("1")) {//更换商品
                        productsBean.setState("2");
                        productsBean.setId(products.get(position).getId());
                        products.set(position, productsBean);
                    } else if (resultFlag.equals("2")) {
                        productsBean.setState("2");
                        productsBean.setId(products.get(0).getId());
                        products.set(0, productsBean);
                    } else if (resultFlag.equals("3")) {
                        productsBean.setState("3");
                        productsBean.setId(products.get(position).getId());
                        products.set(position, productsBean);
                    } else if (resultFlag.equals("4")) {
                        // Appending keeps the picked bean's own id and state.
                        products.add(productsBean);
                    } else {
                        productsBean.setState("3");
                        productsBean.setId(products.get(0).getId());
                        products.set(0, productsBean);
                    }
                    productAdapter.notifyDataSetChanged();
                    // The whole list, the flag and the position go back to the caller with
                    // RESULT_OK, and the screen closes.
                    Intent intent = new Intent();
                    intent.putExtra("ProductList", (Serializable) products);
                    intent.putExtra("flag", resultFlag);
                    intent.putExtra("position", position);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
                case 1:
                    // A removal blanks the product fields and sets state "0" while keeping the
                    // slot's id, then reports flag "-1" so the caller can tell it apart from a
                    // pick.
                    productsBean.setState("0");
                    productsBean.setTitle("");
                    productsBean.setPrice("");
                    productsBean.setProductId("");
                    productsBean.setPayType("");
                    productsBean.setId(products.get(position).getId());
                    products.set(position, productsBean);
                    productAdapter.notifyDataSetChanged();
                    Intent intent2 = new Intent();
                    intent2.putExtra("ProductList", (Serializable) products);
                    intent2.putExtra("flag", "-1");
                    intent2.putExtra("position", position);
                    setResult(Activity.RESULT_OK, intent2);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showMyGoods(MyGoodsNewBean bean) {//展示商品
        productAdapter.setData(bean);
        // Closes the refresh or load animation whether the data came from a refresh, a tab switch
        // or a next page.
        svFmyproducts.onFinishFreshAndLoad();
    }

    @Override
    public void onGoodsAction(BaseBean bean) {
        // Only code 0 counts as success; any other code leaves the screen open without a message.
        if (bean.getCode() == 0) {
            ToastUtils.showToast(this, "操作成功", Toast.LENGTH_SHORT);
            finish();
        }
    }

    @Override
    public void showError(Exception e) {
        ToastUtils.showToast(this, e.getMessage());
        // Also closes the refresh or load animation so a failed request does not leave it running.
        svFmyproducts.onFinishFreshAndLoad();
    }

    @Override
    public void setGoodsRefreshing(boolean noMoreData) {
        this.noMoreData = noMoreData;
        // The footer shows the no-more state, and onLoadmore() then ends loading immediately without asking
        // for the next page.
        footerView.setNoMore(this.noMoreData);
    }

    @Override
    protected void initViews() {//初始化View

        // Read once here and passed with every detail or cancel request.
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        footerView = new DefaultFooter(this);
        svFmyproducts.setFooter(footerView);
        headerView = new DefaultHeader(this);
        svFmyproducts.setHeader(headerView);
        svFmyproducts.setListener(this);
        setPresenter(new MyGoodsPresenter());

        tabTitles.add("我的商品");
        tabTitles.add("我的二手物");
        IMSMGodXtab.setTabGravity(0);
        for (int i = 0; i < tabTitles.size(); i++) {
            IMSMGodXtab.addTab(IMSMGodXtab.newTab().setText(tabTitles.get(i)));
        }


        // Mode 0 takes circleId, num and products; mode 1 takes position, num, flag and products,
        // and its log line calls products.size(), so that mode expects the "products" extra to be
        // present.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            circleId = getIntent().getStringExtra("circleId");
            num = getIntent().getIntExtra("num", 0);
            products = (List<CircleDetailBean.DataBean.ProductsBean>) getIntent().getSerializableExtra("products");
        } else if (type == 1) {
            position = getIntent().getIntExtra("position", 0);
            num = getIntent().getIntExtra("num", 0);
            resultFlag = getIntent().getStringExtra("flag");
            products = (List<CircleDetailBean.DataBean.ProductsBean>) getIntent().getSerializableExtra("products");
            LogUtils.log("xiaoming", "传过来的商品List的size==" + products.size() + "==============num==" + num);
        }

        BtnTitleLeft.setBackgroundResource(R.mipmap.qzfanhui);
        BtnTitleMidContent.setTextColor(AppUtils.getColor(R.color.color_33));
        BtnTitleMidContent.setTextSize(17);
        BtnTitleMidContent.setText("我的商品");
        BtnTitleRight.setTextColor(AppUtils.getColor(R.color.color_ef593c));
        BtnTitleRight.setTextSize(15);
        BtnTitleRight.setText("+发布新商品");
        // The num from the intent is replaced by a count of products whose state is "0", "2" or
        // "3"; entries with a null or other state are skipped. Example: states "2", null, "0", "1"
        // give num 2.
        num = 0;
        if (products != null && products.size() > 0) {
            for (int i = 0; i < products.size(); i++) {
                if (products.get(i).getState() != null && (products.get(i).getState().equals("0") || products.get(i).getState().equals("2") || products.get(i).getState().equals("3"))) {
                    num++;
                }
            }
        }
        // The adapter receives the count and the products list, which is null when no extra was
        // sent.
        productAdapter = new RvFMProAdapter(num, products, this);
        FMProductsRecy.setLayoutManager(new LinearLayoutManager(this));
        FMProductsRecy.setAdapter(productAdapter);
    }

    @Override
    public void onGoodsStatusChanged(BaseBean bean) {
        // Same success rule as onGoodsAction: toast and close only on code 0.
        if (bean.getCode() == 0) {
            ToastUtils.showToast(this, "操作成功", Toast.LENGTH_SHORT);
            finish();
        }
    }

    @Override
    protected void initListeners() {
        // Routes adapter taps into onIntStringProduct; productAdapter must already have been
        // created in initViews.
        productAdapter.setListener(this);
        IMSMGodXtab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Switching tabs resets to page 1 and reloads that tab's list; reselecting the
                // current tab does nothing.
                switch (tab.getPosition()) {
                    case 0://正常
                        tabType = "1";
                        pageIndex = 1;
                        getPresenter().getGoodsList(tabType, pageIndex);
                        break;
                    case 1://二手

                        tabType = "2";
                        pageIndex = 1;
                        getPresenter().getGoodsList(tabType, pageIndex);
                        break;
                }
            }
        });
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        // Always page 1, and pageIndex is left unchanged.
        getPresenter().getGoodsList(tabType, 1);
    }

    // 上拉加载更多
    @Override
    public void onLoadmore() {
        // When the last request reported no more data, only the footer animation is closed and no
        // page is requested.
        if (noMoreData)
            svFmyproducts.onFinishFreshAndLoad();
        else
            getPresenter().loadNextPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked through the binding class.
        ButterKnife.bind(this);

    }

    @Override
    public void onResume() {//进入时刷新一下
        super.onResume();
        // Reloads the current tab at pageIndex on every resume, including the return from the
        // publish screens.
        getPresenter().getGoodsList(tabType, pageIndex);
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Btn_titleRight, R.id._title_right_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                // The second-hand tab opens the second-hand publish screen; every other tabType
                // opens the regular add-goods screen.
                if (tabType != null && tabType.equals("2")) {
                    startActivity(new Intent(FMyProductsAppCompatActivity.this, PublishSedHandsGoodsActivity.class));
                } else {
                    startActivity(new Intent(FMyProductsAppCompatActivity.this, FAddGoodsActivity.class));
                }
                break;
        }
    }
}
