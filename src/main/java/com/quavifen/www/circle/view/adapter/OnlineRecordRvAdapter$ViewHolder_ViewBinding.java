/*
 * Connects the views of one online-record row to the fields of an OnlineRecordRvAdapter.ViewHolder
 * and later clears them. The constructor finds each view by id and stores it in the holder. unbind
 * nulls the holder's fields and may be called only once.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class OnlineRecordRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor. It becomes null after unbind, and that null is what marks the bindings
   * as cleared.
   */
  private OnlineRecordRvAdapter.ViewHolder target;

  @UiThread
  public OnlineRecordRvAdapter$ViewHolder_ViewBinding(OnlineRecordRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, with the quoted field description in the message, if the id is missing or the view
    // is not a TextView.
    target.tvDateItemOr = Utils.findRequiredViewAsType(source, R.id.tv_date_item_or, "field 'tvDateItemOr'", TextView.class);
    target.tvChangciItemOr = Utils.findRequiredViewAsType(source, R.id.tv_changci_item_or, "field 'tvChangciItemOr'", TextView.class);
    target.tvPriceItemOr = Utils.findRequiredViewAsType(source, R.id.tv_price_item_or, "field 'tvPriceItemOr'", TextView.class);
    target.tvLedouItemOr = Utils.findRequiredViewAsType(source, R.id.tv_ledou_item_or, "field 'tvLedouItemOr'", TextView.class);
    target.tvDate1ItemOr = Utils.findRequiredViewAsType(source, R.id.tv_date1_item_or, "field 'tvDate1ItemOr'", TextView.class);
    target.tvStateItemOr = Utils.findRequiredViewAsType(source, R.id.tv_state_item_or, "field 'tvStateItemOr'", TextView.class);
    // The field is a plain View, so no class check is made. The lookup only requires the id to
    // exist.
    target.viewItemOr = Utils.findRequiredView(source, R.id.view_item_or, "field 'viewItemOr'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineRecordRvAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateItemOr = null;
    target.tvChangciItemOr = null;
    target.tvPriceItemOr = null;
    target.tvLedouItemOr = null;
    target.tvDate1ItemOr = null;
    target.tvStateItemOr = null;
    target.viewItemOr = null;
  }
}
