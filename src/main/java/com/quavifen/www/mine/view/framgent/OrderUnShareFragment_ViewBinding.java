/*
 * Assigns the unshared-orders RecyclerView and SpringView to the fragment when constructed, looked
 * up by id in the inflated view; unbind() sets both fields to null and may run only once.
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

public class OrderUnShareFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind() so repeated calls can be detected.
   */
  private OrderUnShareFragment target;

  @UiThread
  public OrderUnShareFragment_ViewBinding(OrderUnShareFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if the view is missing or of the wrong type.
    target.RVUnShareOrder = Utils.findRequiredViewAsType(source, R.id.RV_UnShareOrder, "field 'RVUnShareOrder'", RecyclerView.class);
    target.SvUnShareOrder = Utils.findRequiredViewAsType(source, R.id.Sv_UnShareOrder, "field 'SvUnShareOrder'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderUnShareFragment target = this.target;
    // A second unbind() throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's null check on the SpringView relies on this clearing.
    target.RVUnShareOrder = null;
    target.SvUnShareOrder = null;
  }
}
