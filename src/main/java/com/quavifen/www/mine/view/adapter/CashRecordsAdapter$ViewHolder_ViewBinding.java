/*
 * Binds the state, time and price TextViews of a cash-record row to CashRecordsAdapter.ViewHolder
 * and releases them again. The constructor must run on the UI thread with the inflated row. unbind
 * clears the target reference first and then each field, and a second call throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CashRecordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CashRecordsAdapter.ViewHolder target;

  @UiThread
  public CashRecordsAdapter$ViewHolder_ViewBinding(CashRecordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must be present in the row as a TextView, or this lookup throws and the holder
    // cannot be built.
    target.tvStateItemCr = Utils.findRequiredViewAsType(source, R.id.tv_state_item_cr, "field 'tvStateItemCr'", TextView.class);
    target.tvTimeItemCr = Utils.findRequiredViewAsType(source, R.id.tv_time_item_cr, "field 'tvTimeItemCr'", TextView.class);
    target.tvPriceItemCr = Utils.findRequiredViewAsType(source, R.id.tv_price_item_cr, "field 'tvPriceItemCr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashRecordsAdapter.ViewHolder target = this.target;
    // Once target has been set to null, a repeated unbind stops here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStateItemCr = null;
    target.tvTimeItemCr = null;
    target.tvPriceItemCr = null;
  }
}
