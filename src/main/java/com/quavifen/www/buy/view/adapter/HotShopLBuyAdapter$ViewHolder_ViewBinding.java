/*
 * Binds the hot-shop row holder's image, two text views and container layout from an inflated row.
 * It fails with an exception naming the field when an id is missing or has another view type.
 * unbind releases the four fields and may be called only once; a second call throws
 * IllegalStateException.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class HotShopLBuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what makes a repeated unbind throw.
   */
  private HotShopLBuyAdapter.ViewHolder target;

  @UiThread
  public HotShopLBuyAdapter$ViewHolder_ViewBinding(HotShopLBuyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemHotshopLbuy = Utils.findRequiredViewAsType(source, R.id.iv_item_hotshop_lbuy, "field 'ivItemHotshopLbuy'", ImageView.class);
    target.tvNameItemHotshopLbuy = Utils.findRequiredViewAsType(source, R.id.tv_name_item_hotshop_lbuy, "field 'tvNameItemHotshopLbuy'", TextView.class);
    target.tvItemHotshopLbuy = Utils.findRequiredViewAsType(source, R.id.tv_item_hotshop_lbuy, "field 'tvItemHotshopLbuy'", TextView.class);
    target.layoutHotShop = Utils.findRequiredViewAsType(source, R.id.layout_HotShop, "field 'layoutHotShop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotShopLBuyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemHotshopLbuy = null;
    target.tvNameItemHotshopLbuy = null;
    target.tvItemHotshopLbuy = null;
    target.layoutHotShop = null;
  }
}
