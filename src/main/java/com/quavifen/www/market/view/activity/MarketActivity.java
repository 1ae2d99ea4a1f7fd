/*
 * Shows the market screen: three account values, a coupon list and a product list, each list
 * backed by its own RvRectAdapter. initView sets up the status bar, the two lists, the user helper
 * and the presenter. onResume then asks the presenter for the user's data and for the first page
 * of coupons and products. The results come back through the MarketView callbacks showMyData,
 * showCoupon and showProduct. A scroll listener shows or hides the status-bar strip, and clicks on
 * the back and into images arrive through onViewClicked.
 */
package com.quavifen.www.market.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.market.presenter.MarketPresenter;
import com.quavifen.www.market.model.bean.CouponBean;
import com.quavifen.www.market.model.bean.MyDataBean;
import com.quavifen.www.market.model.bean.ProductBean;
import com.quavifen.www.market.view.contract.MarketView;
import com.quavifen.www.market.view.adapter.RvRectAdapter;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.MyScrollView;

public class MarketActivity extends BaseAppCompatActivity<MarketView, MarketPresenter> implements MarketView {

    @BindView(R.id.iv_into)
    ImageView ivInto;
    @BindView(R.id.my_scro)
    MyScrollView myScro;
    @BindView(R.id.tv_StatusBar)
    TextView tvStatusBar;
    @BindView(R.id.tv_lobo)
    TextView tvLobo;
    @BindView(R.id.tv_bean)
    TextView tvBean;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.recy_Coupon)
    RecyclerView recyCoupon;
    @BindView(R.id.recy_Product)
    RecyclerView recyProduct;
    @BindView(R.id.iv_Coupon)
    ImageView ivCoupon;
    @BindView(R.id.iv_Product)
    ImageView ivProduct;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;

    /**
     * Two separate adapters: the coupon list only ever receives addCoupons and the product list
     * only addProducts, so each adapter holds a single kind of item.
     */
    private RvRectAdapter couponAdapter = new RvRectAdapter();
    private RvRectAdapter productAdapter = new RvRectAdapter();
    /**
     * Read again on every resume, so the requests always use the login id stored at that moment.
     */
    private String loginUid;
    private UserInfoHelper userHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lx;
    }

    @Override
    protected void initScrollListener() {
        myScro.setOnScrollChanged(new MyScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(int l, int t, int oldl, int oldt) {
                // The status-bar strip appears only once the content has scrolled past 10 dp; at
                // 10 dp or less, including back at the top, GONE removes it from the layout.
                if (t > AppContextHolder.dpToPx(10.0F)) {
                    tvStatusBar.setVisibility(View.VISIBLE);
                } else {
                    tvStatusBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarMode(this, StatusBarUtils.getStatusBarMode(this));
        StatusBarUtils.setTranslucentStatus(this);
        setStatusBarView(tvStatusBar);
        userHelper = new UserInfoHelper(this);
        /**
         * 读取登录用户的id值
         */
        loginUid = userHelper.getUserInfo().getLoginUid();

        // Nested scrolling is turned off so the list moves with the enclosing scroll view instead
        // of scrolling on its own.
        recyCoupon.setNestedScrollingEnabled(false);
        recyCoupon.setLayoutManager(new LinearLayoutManager(this));
        recyCoupon.setAdapter(couponAdapter);

        recyProduct.setNestedScrollingEnabled(false);
        recyProduct.setLayoutManager(new LinearLayoutManager(this));
        recyProduct.setAdapter(productAdapter);

        // onResume relies on the presenter and on userHelper, both created in this method, so it
        // must run before any resume.
        MarketPresenter marketPresenter = new MarketPresenter();
        setPresenter(marketPresenter);
    }

    public void onIntoClicked() {
    }

    @Override
    public void showMyData(MyDataBean myDataBean) {
        MyDataBean.DataBean data = myDataBean.getData();
        // Concatenating with an empty string turns each value into its text form before display.
        tvIntegral.setText(data.getIntegral() + "");
        tvLobo.setText(data.getLobo() + "");
        tvBean.setText(data.getBean() + "");
    }

    @Override
    public void showCoupon(CouponBean couponBean) {
        // An empty list shows ivCoupon and leaves the adapter's earlier items untouched; otherwise
        // ivCoupon is hidden and the page goes to the adapter, which clears itself on a first
        // page.
        if (CollectionUtils.isEmpty(couponBean.getData().getList())) {
            ivCoupon.setVisibility(View.VISIBLE);
        } else {
            ivCoupon.setVisibility(View.GONE);
            couponAdapter.addCoupons(couponBean.getData());
        }
    }

    @Override
    public void showProduct(ProductBean productBean) {
        // Same rule as for coupons: an empty list shows ivProduct and skips the adapter.
        if (CollectionUtils.isEmpty(productBean.getData().getList())) {
            ivProduct.setVisibility(View.VISIBLE);
        } else {
            ivProduct.setVisibility(View.GONE);
            productAdapter.addProducts(productBean.getData());
        }
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void onResume() {
        StatusBarUtils.setStatusBarMode(this, StatusBarUtils.getStatusBarMode(this));
        StatusBarUtils.setTranslucentStatus(this);
        loginUid = userHelper.getUserInfo().getLoginUid();
        // Each resume reloads the account values and page 1 of coupons and products for the
        // current user.
        getPresenter().loadMyData(loginUid);
        getPresenter().loadCoupons(loginUid, 1);
        getPresenter().loadProducts(loginUid, 1);
        super.onResume();
    }

    @OnClick({R.id.titLeft_ima, R.id.iv_into})
    public void onViewClicked(View view) {
        // The back image closes the screen; the into image is passed to onIntoClicked.
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.iv_into:
                onIntoClicked();
                break;
        }
    }
}
