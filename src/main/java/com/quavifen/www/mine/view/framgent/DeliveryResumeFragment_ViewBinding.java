/*
 * Fills DeliveryResumeFragment's RecyclerView and SpringView fields by id from the given view, and
 * clears them once on unbind. A second unbind throws because the target reference is already gone.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class DeliveryResumeFragment_ViewBinding implements Unbinder {
  private DeliveryResumeFragment target;

  public DeliveryResumeFragment_ViewBinding(DeliveryResumeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails right away if Rv_delivery or Sv_delivery is missing from the
    // layout or has a different view type.
    target.RvDelivery = Utils.findRequiredViewAsType(source, R.id.Rv_delivery, "field 'RvDelivery'", RecyclerView.class);
    target.SvDelivery = Utils.findRequiredViewAsType(source, R.id.Sv_delivery, "field 'SvDelivery'", SpringView.class);
  }

  @Override
  public void unbind() {
    DeliveryResumeFragment target = this.target;
    // Clearing target first makes the binding single-use: a repeated unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvDelivery = null;
    target.SvDelivery = null;
  }
}
