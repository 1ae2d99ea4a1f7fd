/*
 * Lists shop coupons in a pull-to-refresh RecyclerView. When opened with the boolean extra "flag",
 * it returns the tapped coupon id to the caller. initData sets up the title, header, footer and
 * adapter, then loads the first page only for a stored user whose isMedia is "2" or "3"; anyone
 * else sees the no-data layout. Pull down calls the presenter's refresh and pull up its
 * loadNextPage. Results return through showShopCoupons or onError, and both close the SpringView's
 * refresh or load state. setLoading switches the footer to its no-more state and stops further
 * page requests.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.ShopCouponPresenter;
import com.quavifen.www.mine.model.bean.ShopCouponBean;
import com.quavifen.www.mine.view.contract.ShopCouponView;
import com.quavifen.www.mine.view.adapter.ShopCouponAdapter;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 商家券界面
 */

public class ShopCouponActivity extends BaseAppCompatActivity<ShopCouponView, ShopCouponPresenter> implements ShopCouponView, Listeners.ValueListener, SpringView.OnFreshListener {
    /**
     * True when the intent's "flag" extra is true. It picks the title and decides whether a value
     * from the adapter ends this screen.
     */
    boolean fromSelect = false;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.rv_shop_coupon)
    RecyclerView rvShopCoupon;
    @BindView(R.id.sv_shop_coupon)
    SpringView svShopCoupon;
    @BindView(R.id.ll_nodata_shop_coupon)
    LinearLayout llNodataShopCoupon;
    /**
     * Created in initData; the footer is kept so setLoading can change it, so setLoading must not
     * run before initData.
     */
    DefaultFooter footer;
    DefaultHeader header;
    ShopCouponAdapter adapter;
    SharedPrefUtils userManager;
    UserInfo userInfo;
    /**
     * True once setLoading(true) has run. The footer then shows no more data, and onLoadmore() stops
     * without asking for another page.
     */
    private boolean isRefreshing = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_coupon;
    }

    /**
     * 获取商家券列表数据
     *
     * @param bean
     */
    @Override
    public void showShopCoupons(ShopCouponBean bean) {
        // Only code 0 with a non-empty list reaches the adapter, together with isFirstPage. A null
        // bean, another code, or an empty or null list leaves the shown items unchanged.
        if (bean != null && bean.getCode() == 0) {
            if (bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                adapter.updateDatas(bean.getData().getList(), bean.getData().isFirstPage());
            }
        }
        // onFinishFreshAndLoad() runs after every response, with or without data, and also on error. The null check
        // covers a response arriving after the views are unbound.
        if (svShopCoupon != null) {
            svShopCoupon.onFinishFreshAndLoad();
        }
    }

    @Override
    public void onError(Exception e) {
        if (svShopCoupon != null) {
            svShopCoupon.onFinishFreshAndLoad();
        }
    }

    @Override
    public void onValue(String value) {
        LogUtils.logError("flag-->" + fromSelect);
        if (fromSelect && !TextUtils.isEmpty(value)) {
            Intent _i = new Intent();
            _i.putExtra("couponId", value);
            setResult(RESULT_OK, _i);
            finish();
        }
    }

    @Override
    public void setLoading(boolean canFooterLoading) {
        isRefreshing = canFooterLoading;
        footer.setNoMore(isRefreshing);
    }

    @Override
    protected void initData() {
        setPresenter(new ShopCouponPresenter());
        // Defaults to false when the extra is absent, which gives the plain browse title.
        fromSelect = getIntent().getBooleanExtra("flag", false);
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        if (fromSelect) {
            titCenterText.setText("选择商家券");
        } else {
            titCenterText.setText("商家券");
        }
        header = new DefaultHeader(this);
        footer = new DefaultFooter(this);
        svShopCoupon.setHeader(header);
        svShopCoupon.setFooter(footer);
        adapter = new ShopCouponAdapter();
        rvShopCoupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvShopCoupon.addItemDecoration(new SpaceItemDecoration(10, false, 0));
        rvShopCoupon.setAdapter(adapter);
        // getUserInfo() may return null when no user is stored; the check below handles that.
        userManager = new SharedPrefUtils(this);
        userInfo = userManager.getUserInfo();
        if (userInfo != null) {
            // isMedia is null-checked before equals. "2" or "3" shows the list and sends the first
            // request. Any other value, a null isMedia or no user shows the no-data layout and
            // sends no request; for example, isMedia "1" gives the empty layout.
            if (userInfo.getIsMedia() != null && (userInfo.getIsMedia().equals("2") || userInfo.getIsMedia().equals("3"))) {
                llNodataShopCoupon.setVisibility(View.GONE);
                svShopCoupon.setVisibility(View.VISIBLE);
                getPresenter().loadShopCoupons();
            } else {
                llNodataShopCoupon.setVisibility(View.VISIBLE);
                svShopCoupon.setVisibility(View.GONE);
            }
        } else {
            llNodataShopCoupon.setVisibility(View.VISIBLE);
            svShopCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        // Uses the SpringView and adapter set up in initData, so it needs initData to have run
        // first.
        svShopCoupon.setListener(this);
        adapter.setListener(this);
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        // Pull-down refresh goes to the presenter, which answers through showShopCoupons or
        // onError.
        getPresenter().refresh();
    }

    // 上拉加载更多，没有更多数据时直接结束加载
    @Override
    public void onLoadmore() {
        // After setLoading(true), onFinishFreshAndLoad() is called and the method returns before the presenter is
        // asked for another page.
        if (isRefreshing) {
            if (svShopCoupon != null) {
                svShopCoupon.onFinishFreshAndLoad();
            }
            return;
        }
        // Reached only while more pages remain.
        getPresenter().loadNextPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound after super.onCreate, because findRequiredView throws if the ids are not in the
        // current view hierarchy yet.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.titLeft_ima)
    public void onViewClicked(View view) {
        // Only the back icon is bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
        }
    }
}
