/*
 * Connects the three views of one product row to the fields of
 * SpecialVProductLbuyAdapter.ViewHolder and can later clear them again. The constructor looks each
 * view up by id in the row's root and casts it; unbind releases the holder and nulls the fields,
 * and may run only once.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SpecialVProductLbuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialVProductLbuyAdapter.ViewHolder holder;

  @UiThread
  public SpecialVProductLbuyAdapter$ViewHolder_ViewBinding(SpecialVProductLbuyAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws, naming the field, if the id is missing from the row or the view is not
    // of the given class, so a layout mismatch shows up when the row is bound.
    holder.ivItemSpecialVProductLbuy = Utils.findRequiredViewAsType(source, R.id.iv_item_special_v_product_lbuy, "field 'ivItemSpecialVProductLbuy'", ImageView.class);
    holder.tvTitleItemSpecialVProductLbuy = Utils.findRequiredViewAsType(source, R.id.tv_title_item_special_v_product_lbuy, "field 'tvTitleItemSpecialVProductLbuy'", TextView.class);
    holder.tvPriceItemSpecialVProductLbuy = Utils.findRequiredViewAsType(source, R.id.tv_price_item_special_v_product_lbuy, "field 'tvPriceItemSpecialVProductLbuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialVProductLbuyAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any second unbind call fail at the check above.
    this.holder = null;

    holder.ivItemSpecialVProductLbuy = null;
    holder.tvTitleItemSpecialVProductLbuy = null;
    holder.tvPriceItemSpecialVProductLbuy = null;
  }
}
