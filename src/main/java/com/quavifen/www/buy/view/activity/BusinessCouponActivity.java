/*
 * Screen that shows coupons in two vertical lists and asks its presenter for coupons tied to the
 * stored login uid. Views are bound with ButterKnife in onCreate. initData then attaches the
 * presenter, sets up the title bar, reads the uid from shared preferences, installs one adapter on
 * both lists and requests coupons with status "1". Results come back through the
 * BusinessCouponView callbacks showCoupon and showError.
 */
package com.quavifen.www.buy.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.BusinessCouponBean;
import com.quavifen.www.buy.presenter.BusinessCouponPresenter;
import com.quavifen.www.buy.view.adapter.BusinessCouponAdapter;
import com.quavifen.www.buy.view.callback.BusinessCouponView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class BusinessCouponActivity extends BaseAppCompatActivity<BusinessCouponView, BusinessCouponPresenter> implements BusinessCouponView {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.Rv_CouponsAvailable)
    RecyclerView RvCouponsAvailable;//可用优惠券
    @BindView(R.id.Rv_MoreCouPon)
    RecyclerView RvMoreCouPon;//更多优惠券
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.Tv_MoreQuan)
    TextView TvMoreQuan;
    /**
     * Wrapper around shared preferences built from the application context. Here it is used only
     * to read the stored login uid.
     */
    private SharedPrefUtils userManager;
    private String loginUid;
    /**
     * Status value passed to loadBusinessCoupons; initData sets it to "1" before the request.
     */
    private String couponStatus;
    private BusinessCouponAdapter couponAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initListeners() {

    }
    /**
     * ButterKnife routes clicks on both listed ids here, and a click on the back area finishes the
     * activity.
     */
    @OnClick({R.id.title_Left, R.id.Tv_MoreQuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.Tv_MoreQuan:
                break;
        }
    }
    /**
     * The presenter is set first because the last step calls getPresenter to start the coupon
     * load.
     */
    @Override
    protected void initData() {
        setPresenter(new BusinessCouponPresenter());
        titLeftIma.setBackgroundResource(R.mipmap.qzfanhui);
        titCenterText.setText("优惠券");
        userManager = new SharedPrefUtils(AppUtils.getAppContext());
        // The result of getUserInfo is dereferenced directly, so user info must already be stored
        // before this screen opens.
        loginUid = userManager.getUserInfo().getLoginUid();
        couponAdapter = new BusinessCouponAdapter();
        RvCouponsAvailable.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvCouponsAvailable.setAdapter(couponAdapter);
        RvMoreCouPon.setAdapter(couponAdapter);
        RvMoreCouPon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        couponStatus = "1";
        getPresenter().loadBusinessCoupons(loginUid, couponStatus);
    }

    @Override
    public void showCoupon(BusinessCouponBean business) {

    }

    @Override
    public void showError(Exception e) {

    }
}
