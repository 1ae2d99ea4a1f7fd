/*
 * Finds the RecyclerView and SpringView of the cancelled-orders layout, stores them in the
 * fragment's fields, and nulls them on unbind.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class OrderCancelFragment_ViewBinding implements Unbinder {
  private OrderCancelFragment target;

  /**
   * Each lookup throws if its id is missing from source or the view is not of the requested class.
   */
  @UiThread
  public OrderCancelFragment_ViewBinding(OrderCancelFragment target, View source) {
    this.target = target;

    target.RVCancelOrder = Utils.findRequiredViewAsType(source, R.id.RV_CancelOrder, "field 'RVCancelOrder'", RecyclerView.class);
    target.SvCancelOrder = Utils.findRequiredViewAsType(source, R.id.Sv_CancelOrder, "field 'SvCancelOrder'", SpringView.class);
  }

  /**
   * The target is cleared before the fields are, so a repeated unbind fails fast with
   * IllegalStateException and does not run twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderCancelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RVCancelOrder = null;
    target.SvCancelOrder = null;
  }
}
