/*
 * Shows one coupon's details and opens the linked product. initData reads the coupon id from the
 * launching Intent and the logged-in user id from SharedPrefUtils, then asks a
 * CouponDetailPresenter to load the coupon. showCouponDetail receives the loaded bean, fills the
 * banner, text views and product image, and stores productId. productId stays null until then, so
 * taps on the product row do nothing before data arrives, while the back controls always finish
 * the activity.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.mine.model.bean.CouponDetailBean;
import com.quavifen.www.mine.presenter.CouponDetailPresenter;
import com.quavifen.www.mine.view.contract.CouponDetailView;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class CouponDetailActivity extends BaseAppCompatActivity<CouponDetailView, CouponDetailPresenter> implements CouponDetailView {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Banner_Coupon)
    Banner BannerCoupon;
    @BindView(R.id.Tv_Discount)
    TextView TvDiscount;
    @BindView(R.id.Tv_CouponTitle)
    TextView TvCouponTitle;
    @BindView(R.id.IV_Coin)
    ImageView IVCoin;
    @BindView(R.id.Tv_CoinNum)
    TextView TvCoinNum;
    @BindView(R.id.Tv_TimeLimit)
    TextView TvTimeLimit;
    @BindView(R.id.Tv_Time)
    TextView TvTime;
    @BindView(R.id.Tv_peopleNum)
    TextView TvPeopleNum;
    @BindView(R.id.Tv_JoinBuy)
    TextView TvJoinBuy;
    @BindView(R.id.Iv_GoodsAvaible)
    ImageView IvGoodsAvaible;
    @BindView(R.id.GoodAvaContent)
    TextView GoodAvaContent;
    @BindView(R.id.Tv_RenMinBi)
    TextView TvRenMinBi;
    @BindView(R.id.IV_arrow1)
    ImageView IVArrow1;
    @BindView(R.id.IV_arrow2)
    ImageView IVArrow2;
    @BindView(R.id.layout_Avaible)
    RelativeLayout layoutAvaible;
    private SharedPrefUtils userHelper;
    private String loginUid;
    private String couponId;

    /**
     * Backs the banner; extractImageUrls appends into this same list and returns it, so it holds
     * the image URLs in the order the bean lists them.
     */
    private List<String> imageUrls = new ArrayList<>();

    /**
     * Set from the loaded coupon and read by onViewClicked to choose which product to open.
     */
    private String productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Walks the image beans in order and adds each getImgSrc value to imageUrls, null included;
     * for two beans with sources A and B the list gains A then B.
     */
    private List<String> extractImageUrls(List<CouponDetailBean.DataBean.ImgsBean> couponListBeans) {
        for (int i = 0; i < couponListBeans.size(); i++) {
            String imgUrl = couponListBeans.get(i).getImgSrc();
            imageUrls.add(imgUrl);
        }
        return imageUrls;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    protected void initData() {
        setPresenter(new CouponDetailPresenter());
        titleBar.setMidText("券详情");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // The launcher must pass the id under the key CouponId; without it couponId is null and
        // that null goes to the presenter.
        couponId = getIntent().getStringExtra("CouponId");
        userHelper = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userHelper.getLoginUser().getLoginUid();
        // Starts the load for this user and coupon; the view side of the result is handled in
        // showCouponDetail.
        getPresenter().loadCouponDetail(loginUid, couponId);

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showError(Exception e) {

    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.IV_arrow1, R.id.layout_Avaible})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.IV_arrow1:
            case R.id.layout_Avaible:
                // The literal text null counts as missing, as do null and an empty string, so a
                // productId of "null" opens nothing; any other value goes to
                // BGoodsDetailAppCompatActivity under the key productId.
                if (productId != null && !productId.equals("") && !productId.equals("null")) {
                    Intent intent = new Intent(CouponDetailActivity.this, BGoodsDetailAppCompatActivity.class);
                    intent.putExtra("productId", productId);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showCouponDetail(CouponDetailBean bean) {
        if (bean != null) {
            // Stored before the image check, so the product row works even when the coupon has no
            // images.
            productId = bean.getData().getProductId();
            List<CouponDetailBean.DataBean.ImgsBean> imgs = bean.getData().getImgs();
            // With no images the banner is left unconfigured and is not started.
            if (imgs != null && imgs.size() != 0) {
                imageUrls = extractImageUrls(imgs);
                BannerCoupon.setBannerStyle(2);
                BannerCoupon.setImageLoader(new GlideImageLoader());
                BannerCoupon.setIndicatorGravity(7);
                BannerCoupon.setImages(imageUrls).start();

            }

            double discount = bean.getData().getDiscount();
            // Concatenation prints the double in Java's format, so a discount of 8 shows as 8.0
            // and 8.5 as 8.5.
            TvDiscount.setText(discount + "");
            String CouponTitle = bean.getData().getTitle();
            if (CouponTitle != null && !TextUtils.isEmpty(CouponTitle)) {
                TvCouponTitle.setText(CouponTitle);
                // The same title also fills the available-goods text; an empty title leaves both
                // views unchanged.
                GoodAvaContent.setText(CouponTitle);
            }
            int coinNum = bean.getData().getIntegral();
            TvCoinNum.setText(coinNum + "");
            String beginTime = bean.getData().getBeginTime();
            String endTime = bean.getData().getEndTime();
            // The validity line is written only when both ends are non-empty; otherwise the view
            // is left as it was.
            if (beginTime != null && !TextUtils.isEmpty(beginTime) && endTime != null && !TextUtils.isEmpty(endTime)) {
                TvTimeLimit.setText("有效期： " + beginTime + "至" + endTime);
            }
            String goodImgUrl = bean.getData().getImgSrc();
            if (goodImgUrl != null && !TextUtils.isEmpty(goodImgUrl)) {
                // Glide loads the product image asynchronously into the goods image view, tied to
                // this activity's lifecycle.
                Glide.with(CouponDetailActivity.this).load(goodImgUrl).into(IvGoodsAvaible);
            }
        }
    }
}
