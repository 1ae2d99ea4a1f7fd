/*
 * Wires each view field of an OrderToBeReceiveRvAdapter.ViewHolder to the child view with the same
 * id inside the row's root view, and clears those fields again. The constructor resolves all
 * twelve ids at once. unbind may then be called only once, because it drops the stored holder and
 * throws on a repeat.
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

public class OrderToBeReceiveRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind. Afterwards null marks the bindings as
   * cleared.
   */
  private OrderToBeReceiveRvAdapter.ViewHolder target;

  @UiThread
  public OrderToBeReceiveRvAdapter$ViewHolder_ViewBinding(OrderToBeReceiveRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the field description, when the
    // id is missing from source. Every id below must therefore exist in the inflated row, or the
    // holder cannot be built.
    target.rl_item_ordertobereceive = Utils.findRequiredViewAsType(source, R.id.rl_item_ordertobereceive, "field 'rl_item_ordertobereceive'", RelativeLayout.class);
    target.IVHead = Utils.findRequiredViewAsType(source, R.id.IV_Head, "field 'IVHead'", ImageView.class);
    target.TvName = Utils.findRequiredViewAsType(source, R.id.Tv_Name, "field 'TvName'", TextView.class);
    // The nested list is looked up like any other view. Its layout manager and adapter are set
    // later, each time the row is bound.
    target.RvSubGoods = Utils.findRequiredViewAsType(source, R.id.Rv_SubGoods, "field 'RvSubGoods'", RecyclerView.class);
    target.TvLogisticsOrder = Utils.findRequiredViewAsType(source, R.id.Tv_LogisticsOrder, "field 'TvLogisticsOrder'", TextView.class);
    target.layoutLogistics = Utils.findRequiredViewAsType(source, R.id.layout_Logistics, "field 'layoutLogistics'", RelativeLayout.class);
    target.TvReceiveGoods = Utils.findRequiredViewAsType(source, R.id.Tv_ReceiveGoods, "field 'TvReceiveGoods'", TextView.class);
    target.TvZhuanShou = Utils.findRequiredViewAsType(source, R.id.Tv_ZhuanShou, "field 'TvZhuanShou'", TextView.class);
    target.layoutStorage = Utils.findRequiredViewAsType(source, R.id.layout_Storage, "field 'layoutStorage'", RelativeLayout.class);
    target.TvGoodsState = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsState, "field 'TvGoodsState'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.TvConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.Tv_ConfirmReceipt, "field 'TvConfirmReceipt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderToBeReceiveRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored holder before the fields makes a second unbind throw at the check above.
    // The nulled fields also stop the holder from keeping the row's views reachable.
    this.target = null;

    target.rl_item_ordertobereceive = null;
    target.IVHead = null;
    target.TvName = null;
    target.RvSubGoods = null;
    target.TvLogisticsOrder = null;
    target.layoutLogistics = null;
    target.TvReceiveGoods = null;
    target.TvZhuanShou = null;
    target.layoutStorage = null;
    target.TvGoodsState = null;
    target.layoutItem = null;
    target.TvConfirmReceipt = null;
  }
}
