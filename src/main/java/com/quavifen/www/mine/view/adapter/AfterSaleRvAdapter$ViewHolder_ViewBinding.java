/*
 * Finds each view of an after-sale order row by its id, casts it to its field's type and stores it
 * on the holder, stopping with an error if a required view is absent. unbind later sets those same
 * seven fields to null, so the holder no longer references the row's views. The constructor runs
 * once per holder, and unbind may run only once per binding instance.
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

public class AfterSaleRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AfterSaleRvAdapter.ViewHolder target;

  @UiThread
  public AfterSaleRvAdapter$ViewHolder_ViewBinding(AfterSaleRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.IVOrderHead = Utils.findRequiredViewAsType(source, R.id.IV_Order_Head, "field 'IVOrderHead'", ImageView.class);
    target.TvOrderName = Utils.findRequiredViewAsType(source, R.id.Tv_Order_Name, "field 'TvOrderName'", TextView.class);
    target.TvGoodsState = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsState, "field 'TvGoodsState'", TextView.class);
    target.RvSubGoods = Utils.findRequiredViewAsType(source, R.id.Rv_SubGoods, "field 'RvSubGoods'", RecyclerView.class);
    target.TvDeleteOrder = Utils.findRequiredViewAsType(source, R.id.Tv_DeleteOrder, "field 'TvDeleteOrder'", TextView.class);
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layoutDelete'", RelativeLayout.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleRvAdapter.ViewHolder target = this.target;
    // A repeated call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops keeping the holder reachable even if a
    // later step were skipped.
    this.target = null;

    target.IVOrderHead = null;
    target.TvOrderName = null;
    target.TvGoodsState = null;
    target.RvSubGoods = null;
    target.TvDeleteOrder = null;
    target.layoutDelete = null;
    target.layoutItem = null;
  }
}
