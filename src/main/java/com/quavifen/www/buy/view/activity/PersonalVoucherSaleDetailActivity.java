/*
 * Shows one voucher offer with its product, discount and price in 乐币, plus the user's balance, and
 * buys it. initView asks a ProductDetailPresenter for the detail of the id and couponId extras.
 * showPVSDetail caches the coupon from the reply, the buy click submits that cached coupon, and
 * showBaseResult handles the purchase reply.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.PVSDetailBean;
import com.quavifen.www.buy.presenter.ProductDetailPresenter;
import com.quavifen.www.buy.view.callback.PVSDetailView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 个人券详情：券与商品信息、我的乐币，可用乐币购买该券
 */
public class PersonalVoucherSaleDetailActivity extends BaseAppCompatActivity<PVSDetailView, ProductDetailPresenter> implements PVSDetailView {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.iv_imgSrc)
    ImageView ivImgSrc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.Tv_Price)
    TextView TvPrice;
    @BindView(R.id.Tv_discount)
    TextView TvDiscount;
    @BindView(R.id.Tv_CouponPrice)
    TextView TvCouponPrice;
    @BindView(R.id.Tv_ValidTime)
    TextView TvValidTime;
    @BindView(R.id.Tv_MyLeBi)
    TextView TvMyLeBi;
    @BindView(R.id.Tv_Buy)
    TextView TvBuy;

    /**
     * Set by showPVSDetail from the last loaded response. It stays null until data arrives, or
     * when the response has no coupon, and while it is null the buy click does nothing.
     */
    private PVSDetailBean.DataBean.CouponBean coupon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_voucher_sale_detail;
    }

    @Override
    protected void initView() {
        // Set before the detail request below, which goes through getPresenter.
        setPresenter(new ProductDetailPresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("个人券详情");
        TvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        getPresenter().loadProductDetail(getIntent().getStringExtra("id"), getIntent().getStringExtra("couponId"));
    }

    @Override
    public void showPVSDetail(PVSDetailBean bean) {
        // Partial responses are tolerated: each block below fills only the views whose part of the
        // response is present, and leaves the others as the layout drew them.
        if (bean == null || bean.getData() == null) return;
        coupon = bean.getData().getCoupon();
        PVSDetailBean.DataBean.ProductBean product = bean.getData().getProduct();
        if (product != null) {
            Glide.with(this).load(product.getImgSrc()).into(ivImgSrc);
            TvPrice.setText("商品原价：¥ " + PriceFormatter.format(product.getPrice()));
        }
        if (coupon != null) {
            tvTitle.setText(coupon.getTitle());
            // For a discount of 8 the view reads 8折; the value is shown as received, with no
            // formatting.
            TvDiscount.setText(coupon.getDiscount() + "折");
            TvCouponPrice.setText(coupon.getCouponPrice() + " 乐币");
            TvValidTime.setText("有效期：" + coupon.getBeginTimeStr() + " - " + coupon.getEndTimeStr());
        }
        if (bean.getData().getUserAccount() != null) {
            TvMyLeBi.setText("我的乐币：" + bean.getData().getUserAccount().getIntegral());
        }
    }

    @Override
    public void showBaseResult(BaseBean bean) {
        // Code 0 counts as success; any other code keeps the user on this screen and shows the
        // server's message.
        if (bean.getCode() == 0) {
            startActivity(new Intent(this, ExchangeSuccessActivicy.class));
            finish();
        } else {
            ToastUtils.show(this, bean.getMsg());
        }
    }

    @OnClick({R.id.titLeft_ima, R.id.Tv_Buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.Tv_Buy:
                if (coupon != null) {
                    getPresenter().submitProductAction(coupon.getId(), String.valueOf(coupon.getCouponPrice()), coupon.getUserCouId());
                }
                break;
        }
    }
}
