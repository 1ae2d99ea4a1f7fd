/*
 * Seller dashboard: shows the seller's summary figures and a paged list of their goods. initData
 * sets up the list, the SpringView footer and the presenter, and asks for the first goods page.
 * Every onResume reloads the summary figures. Pulling to load more asks the presenter for the next
 * page unless the refreshing flag is set, and showLoading sets both that flag and the footer
 * state. Tapping a goods item opens its detail page, and the header entries open the goods list
 * and order management screens.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.mine.model.bean.MyGoodsBean;
import com.quavifen.www.mine.model.bean.MysellerBean;
import com.quavifen.www.mine.presenter.SellerGoodsPresenter;
import com.quavifen.www.mine.view.contract.MyGoodsSellerView;
import com.quavifen.www.mine.view.adapter.RvIMySellAdapter;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class IMySellAppCompatActivity extends BaseAppCompatActivity<MyGoodsSellerView, SellerGoodsPresenter> implements MyGoodsSellerView, Listeners.ValueListener, SpringView.OnFreshListener {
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
    @BindView(R.id.iMSel_integral)
    TextView iMSelIntegral;
    @BindView(R.id.iMSel_visitors)
    TextView iMSelVisitors;
    @BindView(R.id.iMSel_payCount)
    TextView iMSelPayCount;
    @BindView(R.id.iMSel_completeCount)
    TextView iMSelCompleteCount;
    @BindView(R.id.iMSel_deliveryCount)
    TextView iMSelDeliveryCount;
    @BindView(R.id.iMSel_refundsCount)
    TextView iMSelRefundsCount;
    @BindView(R.id.iMSel_MyGoods)
    LinearLayout iMSelMyGoods;
    @BindView(R.id.iMSel_orderManagement)
    LinearLayout iMSelOrderManagement;
    @BindView(R.id.iMSel_recy)
    RecyclerView iMSelRecy;
    @BindView(R.id.iMSel_spri)
    SpringView iMSelSpri;
    /**
     * Receives each goods page in showMyGoods and reports item taps back through onValue with the
     * product id.
     */
    private RvIMySellAdapter goodsAdapter = new RvIMySellAdapter();
    /**
     * Set only by showLoading. While it is true, onLoadmore just ends the SpringView animation and
     * asks for no page.
     */
    private boolean refreshing;
    private DefaultFooter footerView;

    private String loginUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imysell;
    }

    @Override
    public void showMyGoods(MyGoodsBean myGoodsBean) {
        // The SpringView animation is ended whether or not the page had items, so the footer stops
        // spinning.
        goodsAdapter.updateData(myGoodsBean);
        iMSelSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showMySeller(MysellerBean mysellerBean) {
        MysellerBean.DataBean data = mysellerBean.getData();
        // The integral value is shown with a "¥ " prefix. The other counts are turned into plain
        // text by adding an empty string.
        iMSelIntegral.setText("¥ " + data.getIntegral());
        iMSelVisitors.setText(data.getVisitors() + "");
        iMSelPayCount.setText(data.getPayCount() + "");
        iMSelCompleteCount.setText(data.getCompleteCount() + "");
        iMSelDeliveryCount.setText(data.getDeliveryCount() + "");
        iMSelRefundsCount.setText(data.getRefundsCount() + "");
    }

    @Override
    public void onError(Exception e) {
        iMSelSpri.onFinishFreshAndLoad();
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onValue(String value) {
        // 打开详情,传入id
        Intent intent = new Intent(this, BMediaGoodsDetailActivity.class);
        // The detail screen receives the product id given by the adapter, along with an entry-type
        // extra.
        intent.putExtra("EnterType", "0");
        intent.putExtra("productId", value);
        startActivity(intent);
    }

    @Override
    public void showLoading(boolean isShow) {
        // The footer's no-more state follows the loading flag, so the footer shows no more while a
        // load is marked as running.
        refreshing = isShow;
        footerView.setNoMore(refreshing);
    }


    @Override
    protected void initData() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("我的售卖");

        footerView = new DefaultFooter(this);
        iMSelSpri.setFooter(footerView);

        // With nested scrolling turned off, the RecyclerView does not take part in nested scroll
        // dispatch. Scrolling is then left to its parent views, which include the SpringView.
        iMSelRecy.setNestedScrollingEnabled(false);
        iMSelRecy.setLayoutManager(new LinearLayoutManager(this));
        iMSelRecy.setAdapter(goodsAdapter);

        // The login uid is read here, but only the presenter calls below use account data.
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();

        setPresenter(new SellerGoodsPresenter());
        // The first page is requested once here; later pages come from loadNextPage in onLoadmore().
        getPresenter().loadGoodsPage("1", "1", 1);

    }

    @Override
    protected void initListener() {
        iMSelSpri.setListener(this);
        goodsAdapter.setListener(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // When a load is already marked as running, the SpringView animation is ended at once, so
        // two pages are never requested together from here.
        if (refreshing) {
            iMSelSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, so figures changed on other
        // screens appear here.
        getPresenter().loadSellerInfo();
    }

    @OnClick({R.id.title_Left, R.id.iMSel_MyGoods, R.id.iMSel_orderManagement,
                R.id.iv_more,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.iMSel_MyGoods: // 我的商品
            // The "more" icon falls through to the same goods screen as the "my goods" entry.
            case R.id.iv_more:
                startActivity(new Intent(this, IMSMyGoodsAppCompatActivity.class));
                break;
            case R.id.iMSel_orderManagement:
                startActivity(new Intent(this, IMSOrderManagementAppCompatActivity.class));
                break;
        }
    }
}
