/*
 * Shows the market screen: a header with three balances and two vertical lists, one of coupons and
 * one of products, each with an image that takes its place when it is empty. initViews attaches
 * the lists to their adapters and sets the presenter. Every onResume rereads the login uid and
 * asks the presenter for the balances and for page 1 of each list. The MarketView callbacks
 * showMyData, showCoupon and showProduct put the results on screen. A scroll listener shows or
 * hides the status bar strip.
 */
package com.quavifen.www.market.view.framgent;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.market.model.bean.CouponBean;
import com.quavifen.www.market.model.bean.MyDataBean;
import com.quavifen.www.market.model.bean.ProductBean;
import com.quavifen.www.market.presenter.MarketPresenter;
import com.quavifen.www.market.view.adapter.RvRectAdapter;
import com.quavifen.www.market.view.contract.MarketView;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.fragment.BaseFragment;

public class MarketFragment extends BaseFragment<MarketView, MarketPresenter> implements MarketView {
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
    /**
     * Both adapters are built with the fragment, before any view is bound, so initViews only has
     * to attach them and the show callbacks can add to them.
     */
    private RvRectAdapter couponAdapter = new RvRectAdapter();
    private RvRectAdapter productAdapter = new RvRectAdapter();
    private UserInfoHelper userHelper;
    /**
     * Login uid sent with every presenter request; it is set in initViews and refreshed on each
     * onResume.
     */
    private String loginUid;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lx;
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void showCoupon(CouponBean couponBeans) {
        // An empty coupon list shows the placeholder image and leaves the adapter untouched;
        // otherwise the placeholder is hidden and the page data goes to the coupon adapter.
        if (ListUtils.isEmpty(couponBeans.getData().getList())) {//空空如也的界面
            ivCoupon.setVisibility(View.VISIBLE);
        } else {
            ivCoupon.setVisibility(View.GONE);
            couponAdapter.addCoupons(couponBeans.getData());

        }
    }

    @Override
    public void showMyData(MyDataBean data) {
        MyDataBean.DataBean myData = data.getData();
        // Appending "" turns each value into text; if a getter returns an int, passing it straight
        // in would pick setText(int), which treats the value as a string resource ID.
        tvIntegral.setText(myData.getIntegral() + "");
        tvLobo.setText( myData.getLobo()+"");
        tvBean.setText( myData.getBean()+"");
    }

    @Override
    public void showProduct(ProductBean productBeans) {
        // Same rule as showCoupon, applied to the product list and its placeholder.
        if (ListUtils.isEmpty(productBeans.getData().getList())) {//空空如也的界面
            ivProduct.setVisibility(View.VISIBLE);
        } else {
            ivProduct.setVisibility(View.GONE);
            productAdapter.addProducts(productBeans.getData());
        }
    }

    @Override
    protected void initViews() {
        StatusBarUtils.setLightMode(getActivity(), StatusBarUtils.detectLightMode(getActivity()));
        StatusBarUtils.setTranslucent(getActivity());
        setStatusBarWhite(tvStatusBar);
        userHelper = new UserInfoHelper(getActivity());
        loginUid = userHelper.getUserInfo().getLoginUid();
        // Nested scrolling is turned off on both lists so they take no part in a parent's nested
        // scroll. Each list gets its own LinearLayoutManager, since one manager can't be attached
        // to two RecyclerViews.
        recyCoupon.setNestedScrollingEnabled(false);
        recyCoupon.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyCoupon.setAdapter(couponAdapter);
        recyProduct.setNestedScrollingEnabled(false);
        recyProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyProduct.setAdapter(productAdapter);
        // The presenter is set last here; onResume calls getPresenter() and reads userHelper, so
        // it relies on initViews having run first.
        setPresenter(new MarketPresenter());
    }


    @Override
    protected void initListeners() {
        myScro.setOnScrollChanged(new MyScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(int l, int t, int oldl, int oldt) {
                // The strip shows only once the vertical offset t passes 10dp in pixels; for
                // example, where 10dp is 30px, t = 31 shows it and t = 30 hides it.
                tvStatusBar.setVisibility(t > AppContextHolder.dpToPx(10.0F) ? View.VISIBLE : View.GONE);
            }
        });
    }

    @OnClick({R.id.iv_into})
    public void onViewClicked(View view) {
        // Only iv_into is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.iv_into:
                goIntoPage();
                break;
        }
    }

    public void goIntoPage() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Status bar settings belong to the whole activity, and hiding and showing a fragment does
        // not rerun initViews, so the settings are reapplied each time this fragment comes back
        // into view.
        if (!hidden) {
            StatusBarUtils.setLightMode(getActivity(), StatusBarUtils.detectLightMode(getActivity()));
            StatusBarUtils.setTranslucent(getActivity());
        }
    }
    @Override
    public void onResume() {
        // The uid is reread on every resume so a changed login is picked up before the three loads
        // are sent; coupons and products always start from page 1.
        loginUid=userHelper.getUserInfo().getLoginUid();
        getPresenter().loadMyData(loginUid);
        getPresenter().loadCoupons(loginUid, 1);
        getPresenter().loadProducts(loginUid, 1);
        super.onResume();
    }
}
