/*
 * Binds the completed-orders RecyclerView and SpringView from the inflated layout into the
 * fragment's fields, and releases them again in unbind.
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

public class OrderCompleteFragment_ViewBinding implements Unbinder {
  private OrderCompleteFragment target;

  /**
   * Must run on the UI thread. Each lookup throws if the id is absent or the view is of another
   * class.
   */
  @UiThread
  public OrderCompleteFragment_ViewBinding(OrderCompleteFragment target, View source) {
    this.target = target;

    target.RVComplelOrder = Utils.findRequiredViewAsType(source, R.id.RV_ComplelOrder, "field 'RVComplelOrder'", RecyclerView.class);
    target.SvComplelOrder = Utils.findRequiredViewAsType(source, R.id.Sv_ComplelOrder, "field 'SvComplelOrder'", SpringView.class);
  }

  /**
   * The first call clears target and nulls both fields. Any later call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderCompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RVComplelOrder = null;
    target.SvComplelOrder = null;
  }
}
