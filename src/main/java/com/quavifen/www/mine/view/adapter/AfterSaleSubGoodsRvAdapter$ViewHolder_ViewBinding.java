package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * Looks up all eight goods-row views by id, and fails fast if the layout lacks any of them or one
 * has another type.
 */
public class AfterSaleSubGoodsRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AfterSaleSubGoodsRvAdapter.ViewHolder target;

  @UiThread
  public AfterSaleSubGoodsRvAdapter$ViewHolder_ViewBinding(AfterSaleSubGoodsRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is independent, so adding a field only needs one more line here and in unbind.
    target.IVOrderIMG = Utils.findRequiredViewAsType(source, R.id.IV_order_IMG, "field 'IVOrderIMG'", ImageView.class);
    target.IVOrderFlag = Utils.findRequiredViewAsType(source, R.id.IV_order_Flag, "field 'IVOrderFlag'", ImageView.class);
    target.layoutOrderIMG = Utils.findRequiredViewAsType(source, R.id.layout_order_IMG, "field 'layoutOrderIMG'", FrameLayout.class);
    target.TvGoodsName = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsName, "field 'TvGoodsName'", TextView.class);
    target.TvShopAttri = Utils.findRequiredViewAsType(source, R.id.Tv_ShopAttri, "field 'TvShopAttri'", TextView.class);
    target.IVCoin = Utils.findRequiredViewAsType(source, R.id.IV_coin, "field 'IVCoin'", ImageView.class);
    target.TVGoodsPrice = Utils.findRequiredViewAsType(source, R.id.TV_GoodsPrice, "field 'TVGoodsPrice'", TextView.class);
    target.TvGoodsNum = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsNum, "field 'TvGoodsNum'", TextView.class);
  }

  /**
   * Unbinding drops the holder and every view reference it held.
   */
  @Override
  @CallSuper
  public void unbind() {
    AfterSaleSubGoodsRvAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVOrderIMG = null;
    target.IVOrderFlag = null;
    target.layoutOrderIMG = null;
    target.TvGoodsName = null;
    target.TvShopAttri = null;
    target.IVCoin = null;
    target.TVGoodsPrice = null;
    target.TvGoodsNum = null;
  }
}
