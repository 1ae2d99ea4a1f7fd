/*
 * Connects each view field of an OrderAllRvAdapter.ViewHolder to its view inside an inflated
 * item_order_all row, and later disconnects them. ButterKnife.bind, called from the holder's
 * constructor, finds this class by the holder's binary name plus "_ViewBinding" and runs its
 * constructor. The constructor looks up nineteen ids under the row's root and stores the cast
 * views into the holder's package-private fields. unbind reverses this once by nulling the same
 * fields, and between the two calls the binding keeps the holder in its target field.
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

public class OrderAllRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private OrderAllRvAdapter.ViewHolder target;

  @UiThread
  public OrderAllRvAdapter$ViewHolder_ViewBinding(OrderAllRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source and its descendants for the id and casts the view it finds.
    // ButterKnife throws IllegalStateException naming the quoted field when the id is absent or
    // the view has another type, so every id here must exist in the row layout with the expected
    // class.
    target.IVCancelHead = Utils.findRequiredViewAsType(source, R.id.IV_Cancel_Head, "field 'IVCancelHead'", ImageView.class);
    target.TvCancelName = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel_Name, "field 'TvCancelName'", TextView.class);
    target.TvGoodsState = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsState, "field 'TvGoodsState'", TextView.class);
    target.rl_shop_itemorder = Utils.findRequiredViewAsType(source, R.id.rl_shop_itemorder, "field 'rl_shop_itemorder'", RelativeLayout.class);
    target.RvSubGoods = Utils.findRequiredViewAsType(source, R.id.Rv_SubGoods, "field 'RvSubGoods'", RecyclerView.class);
    target.ll_Delete_order = Utils.findRequiredViewAsType(source, R.id.ll_Delete_order, "field 'll_Delete_order'", LinearLayout.class);
    target.TvDeleteOrder = Utils.findRequiredViewAsType(source, R.id.Tv_DeleteOrder, "field 'TvDeleteOrder'", TextView.class);
    target.TvCancelOrder = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel_Order, "field 'TvCancelOrder'", TextView.class);
    target.TvSeeLogistics = Utils.findRequiredViewAsType(source, R.id.Tv_SeeLogistics, "field 'TvSeeLogistics'", TextView.class);
    target.TvReceiveGoods = Utils.findRequiredViewAsType(source, R.id.Tv_ReceiveGoods, "field 'TvReceiveGoods'", TextView.class);
    target.TvZhuanShou = Utils.findRequiredViewAsType(source, R.id.Tv_ZhuanShou, "field 'TvZhuanShou'", TextView.class);
    target.layoutStorage = Utils.findRequiredViewAsType(source, R.id.layout_Storage, "field 'layoutStorage'", RelativeLayout.class);
    target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
    target.TvYunfei = Utils.findRequiredViewAsType(source, R.id.Tv_yunfei, "", TextView.class);
    target.TvHour = Utils.findRequiredViewAsType(source, R.id.Tv_hour, "field 'TvHour'", TextView.class);
    target.TvMinute = Utils.findRequiredViewAsType(source, R.id.Tv_minute, "field 'TvMinute'", TextView.class);
    target.TvSecond = Utils.findRequiredViewAsType(source, R.id.Tv_second, "field 'TvSecond'", TextView.class);
    target.layoutToBePay = Utils.findRequiredViewAsType(source, R.id.layout_toBePay, "field 'layoutToBePay'", RelativeLayout.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAllRvAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its own reference to the holder even though
    // the holder itself is still held locally.
    this.target = null;

    // From here on the holder's view fields are null, so any code that touches them after unbind
    // gets a NullPointerException instead of a stale view.
    target.IVCancelHead = null;
    target.TvCancelName = null;
    target.TvGoodsState = null;
    target.rl_shop_itemorder = null;
    target.RvSubGoods = null;
    target.ll_Delete_order = null;
    target.TvDeleteOrder = null;
    target.TvCancelOrder = null;
    target.TvSeeLogistics = null;
    target.TvReceiveGoods = null;
    target.TvZhuanShou = null;
    target.layoutStorage = null;
    target.TvCoinNum = null;
    target.TvYunfei = null;
    target.TvHour = null;
    target.TvMinute = null;
    target.TvSecond = null;
    target.layoutToBePay = null;
    target.layoutItem = null;
  }
}
