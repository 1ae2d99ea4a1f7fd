/*
 * Looks up the fragment's RecyclerView and SpringView in the inflated view and writes them into
 * its fields on construction; unbind() nulls those fields and can succeed only once.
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

public class OrderToBeReceivedFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind() is detected.
   */
  private OrderToBeReceivedFragment target;

  @UiThread
  public OrderToBeReceivedFragment_ViewBinding(OrderToBeReceivedFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.RVToReceiveOrder = Utils.findRequiredViewAsType(source, R.id.RV_ToReceiveOrder, "field 'RVToReceiveOrder'", RecyclerView.class);
    target.SvToReceiveOrder = Utils.findRequiredViewAsType(source, R.id.Sv_ToReceiveOrder, "field 'SvToReceiveOrder'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderToBeReceivedFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's null checks on the SpringView skip work for late replies.
    target.RVToReceiveOrder = null;
    target.SvToReceiveOrder = null;
  }
}
