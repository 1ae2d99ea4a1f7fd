/*
 * Connects the views of one order-tracking row to the fields of an
 * OrderTrackingRecordAdapter.ViewHolder and releases them again. The constructor looks up each id
 * in the row and stores the view. unbind nulls those fields and throws if it is called a second
 * time.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class OrderTrackingRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private OrderTrackingRecordAdapter.ViewHolder target;

  @UiThread
  public OrderTrackingRecordAdapter$ViewHolder_ViewBinding(OrderTrackingRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws with the quoted field description if the id is absent or the view is not a TextView.
    target.tvDateItemOtr = Utils.findRequiredViewAsType(source, R.id.tv_date_item_otr, "field 'tvDateItemOtr'", TextView.class);
    target.tvChangciItemOtr = Utils.findRequiredViewAsType(source, R.id.tv_changci_item_otr, "field 'tvChangciItemOtr'", TextView.class);
    target.tvPriceItemOtr = Utils.findRequiredViewAsType(source, R.id.tv_price_item_otr, "field 'tvPriceItemOtr'", TextView.class);
    target.tvLedouItemOtr = Utils.findRequiredViewAsType(source, R.id.tv_ledou_item_otr, "field 'tvLedouItemOtr'", TextView.class);
    target.tvNumItemOtr = Utils.findRequiredViewAsType(source, R.id.tv_num_item_otr, "field 'tvNumItemOtr'", TextView.class);
    // The field is typed as View, so the lookup checks only that the id exists.
    target.viewItemOtr = Utils.findRequiredView(source, R.id.view_item_otr, "field 'viewItemOtr'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTrackingRecordAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateItemOtr = null;
    target.tvChangciItemOtr = null;
    target.tvPriceItemOtr = null;
    target.tvLedouItemOtr = null;
    target.tvNumItemOtr = null;
    target.viewItemOtr = null;
  }
}
