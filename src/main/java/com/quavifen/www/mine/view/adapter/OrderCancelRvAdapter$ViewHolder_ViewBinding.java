/*
 * Connects the six view fields of an OrderCancelRvAdapter.ViewHolder to views in an
 * item_order_cancel row, and later clears them. ButterKnife.bind in the holder's constructor finds
 * this class by the holder's binary name plus "_ViewBinding". The constructor fills the fields,
 * and unbind, which is allowed only once, sets them back to null.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class OrderCancelRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderCancelRvAdapter.ViewHolder target;

  @UiThread
  public OrderCancelRvAdapter$ViewHolder_ViewBinding(OrderCancelRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every id must exist under source. ButterKnife throws IllegalStateException naming the quoted
    // field when a view is missing or has another type.
    target.rl_item_ordercancel = Utils.findRequiredViewAsType(source, R.id.rl_item_ordercancel, "field 'rl_item_ordercancel'", RelativeLayout.class);
    target.IVCancelHead = Utils.findRequiredViewAsType(source, R.id.IV_Cancel_Head, "field 'IVCancelHead'", ImageView.class);
    target.TvCancelName = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel_Name, "field 'TvCancelName'", TextView.class);
    target.RvSubGoods = Utils.findRequiredViewAsType(source, R.id.Rv_SubGoods, "field 'RvSubGoods'", RecyclerView.class);
    target.TvDeleteOrder = Utils.findRequiredViewAsType(source, R.id.Tv_DeleteOrder, "field 'TvDeleteOrder'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCancelRvAdapter.ViewHolder target = this.target;
    // target also serves as the bound flag: null means unbind already ran, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_ordercancel = null;
    target.IVCancelHead = null;
    target.TvCancelName = null;
    target.RvSubGoods = null;
    target.TvDeleteOrder = null;
    target.layoutItem = null;
  }
}
