/*
 * Shows one LBao product. initView reads the "id" extra and asks LBaoDetailPresenter for its
 * detail. showDetail then fills the image, title, prices and a two-column grid of other shop
 * products from the reply. The same id is passed on when the exchange button opens
 * ConfirmOrderLbaoActivity.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LBaoDetailBean;
import com.quavifen.www.buy.presenter.LBaoDetailPresenter;
import com.quavifen.www.buy.view.adapter.RvShopProductLBaoDetailAdapter;
import com.quavifen.www.buy.view.callback.LBaoDetailView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 乐宝商品详情：商品信息、同店商品，可用乐宝兑换
 */
public class LBaoDetailActivity extends BaseAppCompatActivity<LBaoDetailView, LBaoDetailPresenter> implements LBaoDetailView {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.iv_imgSrc)
    ImageView ivImgSrc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_origin_price)
    TextView tvOriginPrice;
    @BindView(R.id.Rv_ShopProduct)
    RecyclerView RvShopProduct;
    @BindView(R.id.Tv_Exchange)
    TextView TvExchange;

    private String id;
    private RvShopProductLBaoDetailAdapter productAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lbao_detail;
    }

    @Override
    protected void initView() {
        setPresenter(new LBaoDetailPresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("乐宝详情");
        // setFlags replaces every paint flag with just these two, so the original price is drawn
        // struck through while anti-aliasing is kept.
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        productAdapter = new RvShopProductLBaoDetailAdapter();
        RvShopProduct.setLayoutManager(new GridLayoutManager(this, 2));
        RvShopProduct.setAdapter(productAdapter);
        id = getIntent().getStringExtra("id");
        getPresenter().loadLBaoDetail(id);
    }

    @Override
    public void showDetail(LBaoDetailBean bean) {
        // A null reply or absent data leaves the screen as initView set it.
        if (bean == null || bean.getData() == null) return;
        LBaoDetailBean.DataBean.ProductBean product = bean.getData().getProduct();
        if (product != null) {
            Glide.with(this).load(product.getImgSrc()).into(ivImgSrc);
            tvTitle.setText(product.getTitle());
            // The price is cast to int, which drops any fraction: 12.9 shows as "x12".
            tvPrice.setText("x" + (int) product.getPrice());
            tvOriginPrice.setText("¥" + product.getProductPrice());
        }
        // Both the map and its list are checked because either may be null. Products reach
        // addProducts only when both are present.
        if (bean.getData().getShopProductMap() != null && bean.getData().getShopProductMap().getProductList() != null) {
            productAdapter.addProducts(bean.getData().getShopProductMap().getProductList());
        }
    }

    @OnClick({R.id.titLeft_ima, R.id.Tv_Exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.Tv_Exchange:
                // The screen is not finished here, so backing out of order confirmation returns to
                // this detail.
                Intent intent = new Intent(this, ConfirmOrderLbaoActivity.class);
                // This screen starts ConfirmOrderLbaoActivity with type "0" and the product id
                // under "mConversionProductId".
                intent.putExtra("type", "0");
                intent.putExtra("mConversionProductId", id);
                startActivity(intent);
                break;
        }
    }
}
