/*
 * Looks up the fragment's RecyclerView and SpringView in the inflated layout and stores them in
 * its fields, then clears those fields on unbind.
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

public class OrderAllFragment_ViewBinding implements Unbinder {
  private OrderAllFragment target;

  /**
   * findRequiredViewAsType throws if the id is missing or the view has the wrong type, and names
   * the field in the message.
   */
  @UiThread
  public OrderAllFragment_ViewBinding(OrderAllFragment target, View source) {
    this.target = target;

    target.RVAllOrder = Utils.findRequiredViewAsType(source, R.id.RV_AllOrder, "field 'RVAllOrder'", RecyclerView.class);
    target.SvAllOrder = Utils.findRequiredViewAsType(source, R.id.Sv_AllOrder, "field 'SvAllOrder'", SpringView.class);
  }

  /**
   * A second call throws, because target is cleared on the first. The view fields are set to null
   * so the fragment stops holding the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RVAllOrder = null;
    target.SvAllOrder = null;
  }
}
