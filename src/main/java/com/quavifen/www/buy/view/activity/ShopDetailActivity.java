/*
 * Shows a shop's header from intent extras at once, then fetches and shows the shop's description,
 * and toggles whether the user has collected the shop. A collect click flips isCollect before the
 * request. showCollectData then either redraws the icon from the new value or flips it back on
 * failure, so isCollect stays the single record of the state. ShopDetailPresenter is created in
 * initView and calls back into showShopInfo and showCollectData.
 */
package com.quavifen.www.buy.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.CollectDataBean;
import com.quavifen.www.buy.model.bean.ShopInfoBean;
import com.quavifen.www.buy.presenter.ShopDetailPresenter;
import com.quavifen.www.buy.view.callback.ShopInfoView;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 店铺详情：店铺进来时带的头部信息，再加载店铺介绍；可收藏店铺
 */
public class ShopDetailActivity extends BaseAppCompatActivity<ShopInfoView, ShopDetailPresenter> implements ShopInfoView {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.Iv_ShopImg)
    ImageView IvShopImg;
    @BindView(R.id.Tv_ShopName)
    TextView TvShopName;
    @BindView(R.id.Iv_Vip)
    ImageView IvVip;
    @BindView(R.id.Tv_CollectNum)
    TextView TvCollectNum;
    @BindView(R.id.Tv_SellNum)
    TextView TvSellNum;
    @BindView(R.id.Tv_TotalLebean)
    TextView TvTotalLebean;
    @BindView(R.id.Tv_Descript)
    TextView TvDescript;
    @BindView(R.id.Iv_Collect)
    ImageView IvCollect;

    private String shopId;
    /**
     * A String flag where "1" means collected; any other value, including null when the extra is
     * absent, counts as not collected.
     */
    private String isCollect;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void initView() {
        setPresenter(new ShopDetailPresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("店铺详情");
        shopId = getIntent().getStringExtra("ShopId");
        isCollect = getIntent().getStringExtra("isCollect");
        TvShopName.setText(getIntent().getStringExtra("ShopName"));
        Glide.with(this).load(getIntent().getStringExtra("ShopImgSrc")).into(IvShopImg);
        // The VIP badge shows only when the isVIP extra is exactly "1"; a missing extra hides it.
        IvVip.setVisibility("1".equals(getIntent().getStringExtra("isVIP")) ? View.VISIBLE : View.GONE);
        TvCollectNum.setText("收藏 " + getIntent().getStringExtra("ShopCollect"));
        TvSellNum.setText("销量 " + getIntent().getStringExtra("ShopSellNum"));
        TvTotalLebean.setText("累计乐豆 " + getIntent().getStringExtra("totalLebean"));
        // Draws the icon for the starting state before any request; after this, only
        // showCollectData redraws it.
        IvCollect.setBackgroundResource("1".equals(isCollect) ? R.mipmap.dp_ysc : R.mipmap.dp_sc);
        getPresenter().getShopInfo(shopId);
    }

    @Override
    public void showShopInfo(ShopInfoBean bean) {
        if (bean.getData() != null) {
            TvDescript.setText(bean.getData().getDescript());
        }
    }

    @Override
    public void showCollectData(CollectDataBean bean) {
        if (bean.getCode() == 0) {
            // Example: isCollect was "0" and the click set it to "1", so success draws dp_ysc; the
            // icon does not change until this reply arrives.
            IvCollect.setBackgroundResource("1".equals(isCollect) ? R.mipmap.dp_ysc : R.mipmap.dp_sc);
        } else {
            // 未成功，收藏状态退回
            isCollect = "1".equals(isCollect) ? "0" : "1";
            ToastUtils.show(this, bean.getMsg());
        }
    }

    @OnClick({R.id.titLeft_ima, R.id.Iv_Collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.Iv_Collect:
                // Flipped before the request so the reply handler can read the intended state; a
                // failed reply flips it back.
                isCollect = "1".equals(isCollect) ? "0" : "1";
                getPresenter().getCollectData(shopId, shopId, new SharedPrefUtils(this).getToken());
                break;
        }
    }
}
