/*
 * Finds the unpaid-orders RecyclerView and SpringView in the inflated view and assigns them to the
 * fragment; unbind() nulls both and throws if called again.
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

public class OrderUnPayFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, marking the binding as spent.
   */
  private OrderUnPayFragment target;

  @UiThread
  public OrderUnPayFragment_ViewBinding(OrderUnPayFragment target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is absent or the view has another type.
    target.RVUnPayOrder = Utils.findRequiredViewAsType(source, R.id.RV_UnPayOrder, "field 'RVUnPayOrder'", RecyclerView.class);
    target.SvUnPayOrder = Utils.findRequiredViewAsType(source, R.id.Sv_UnPayOrder, "field 'SvUnPayOrder'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderUnPayFragment target = this.target;
    // Guards against a second unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the fragment's view fields are null.
    target.RVUnPayOrder = null;
    target.SvUnPayOrder = null;
  }
}
