/*
 * Connects a BoothHRvAdapter.ViewHolder to the eight views of one card. The constructor finds each
 * view in source by id, requires it to exist with the expected type, and stores it in the matching
 * holder field. unbind releases the holder and sets every one of those fields to null. After that,
 * the holder's views must not be used.
 */
package com.quavifen.www.look.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BoothHRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BoothHRvAdapter.ViewHolder target;

  @UiThread
  public BoothHRvAdapter$ViewHolder_ViewBinding(BoothHRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when an id is absent from source or refers
    // to a view of a different class.
    target.ivProductItemBoothH = Utils.findRequiredViewAsType(source, R.id.iv_product_item_booth_h, "field 'ivProductItemBoothH'", ImageView.class);
    target.ivAddItemBoothH = Utils.findRequiredViewAsType(source, R.id.iv_add_item_booth_h, "field 'ivAddItemBoothH'", ImageView.class);
    target.tvTimeItemBoothH = Utils.findRequiredViewAsType(source, R.id.tv_time_item_booth_h, "field 'tvTimeItemBoothH'", TextView.class);
    target.llAddItemBoothH = Utils.findRequiredViewAsType(source, R.id.ll_add_item_booth_h, "field 'llAddItemBoothH'", LinearLayout.class);
    target.ivFlagItemBoothH = Utils.findRequiredViewAsType(source, R.id.iv_flag_item_booth_h, "field 'ivFlagItemBoothH'", ImageView.class);
    target.tvPriceItemBoothH = Utils.findRequiredViewAsType(source, R.id.tv_price_item_booth_h, "field 'tvPriceItemBoothH'", TextView.class);
    target.tvStateItemBoothH = Utils.findRequiredViewAsType(source, R.id.tv_state_item_booth_h, "field 'tvStateItemBoothH'", TextView.class);
    target.llBgItemBoothH = Utils.findRequiredViewAsType(source, R.id.ll_bg_item_booth_h, "field 'llBgItemBoothH'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoothHRvAdapter.ViewHolder target = this.target;
    // Calling unbind again after the fields were cleared throws, because target was set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductItemBoothH = null;
    target.ivAddItemBoothH = null;
    target.tvTimeItemBoothH = null;
    target.llAddItemBoothH = null;
    target.ivFlagItemBoothH = null;
    target.tvPriceItemBoothH = null;
    target.tvStateItemBoothH = null;
    target.llBgItemBoothH = null;
  }
}
