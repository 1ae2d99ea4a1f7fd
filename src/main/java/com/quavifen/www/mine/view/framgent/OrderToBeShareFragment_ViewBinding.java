/*
 * Binds the to-share fragment's RecyclerView and SpringView from the inflated view when
 * constructed, and clears both fields in unbind(), which works only once per binding object.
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

public class OrderToBeShareFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind so the state check below can tell bindings are gone.
   */
  private OrderToBeShareFragment target;

  @UiThread
  public OrderToBeShareFragment_ViewBinding(OrderToBeShareFragment target, View source) {
    this.target = target;

    // A missing id or wrong view class fails here, with the quoted field name in the message.
    target.RVToShareOrder = Utils.findRequiredViewAsType(source, R.id.RV_ToShareOrder, "field 'RVToShareOrder'", RecyclerView.class);
    target.SvToShareOrder = Utils.findRequiredViewAsType(source, R.id.Sv_ToShareOrder, "field 'SvToShareOrder'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderToBeShareFragment target = this.target;
    // Calling unbind() twice throws rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are null from here on.
    target.RVToShareOrder = null;
    target.SvToShareOrder = null;
  }
}
